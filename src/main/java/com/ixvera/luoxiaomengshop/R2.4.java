package com.ixvera.luoxiaomengshop;

// This file is an excerpt of the R2 class. It holds the nested resource-constant classes for colors, booleans and theme attributes. The rest of R2 is in other files.
public final class R2 {
    /**
     * Holds the theme attribute constants. Here they run from 135 to 153, one per name with no
     * gaps: 153 − 135 + 1 = 19 entries. The class is final, so it cannot be subclassed, and its
     * fields are read statically, e.g. R2.attr.actionBarSize is 138.
     */
    public static final class attr {
        /**
         * Each field is a static final int set from a literal, so Java treats it as a constant
         * expression and copies the number into every class that reads it at compile time. If a
         * value here changes, classes that were compiled against the old value keep the old number
         * until they are rebuilt.
         */
        public static final int actionBarDivider = 135;
        public static final int actionBarItemBackground = 136;
        public static final int actionBarPopupTheme = 137;
        public static final int actionBarSize = 138;
        public static final int actionBarSplitStyle = 139;
        public static final int actionBarStyle = 140;
        public static final int actionBarTabBarStyle = 141;
        public static final int actionBarTabStyle = 142;
        public static final int actionBarTabTextStyle = 143;
        public static final int actionBarTheme = 144;
        public static final int actionBarWidgetTheme = 145;
        public static final int actionButtonStyle = 146;
        public static final int actionDropDownStyle = 147;
        public static final int actionLayout = 148;
        public static final int actionMenuTextAppearance = 149;
        public static final int actionMenuTextColor = 150;
        public static final int actionModeBackground = 151;
        public static final int actionModeCloseButtonStyle = 152;
        public static final int actionModeCloseDrawable = 153;
    }

    /**
     * Holds four bool constants, 1427 to 1430, in the same ASCII name order as the other classes.
     */
    public static final class bool {
        /**
         * The bool values 1427 to 1430 stop just before the color values start at 1431. The two
         * nested classes therefore use one running sequence, and no bool value equals a color
         * value.
         */
        public static final int abc_action_bar_embed_tabs = 1427;
        public static final int abc_allow_stacked_button_bar = 1428;
        public static final int abc_config_actionMenuItemAllCaps = 1429;
        public static final int mtrl_btn_textappearance_all_caps = 1430;
    }

    /** Colour palette */
    public static final class color {
        /**
         * Because these are constant expressions, they can be used as annotation arguments and as
         * case labels in a switch. Two case labels with the same value in one switch are a compile
         * error, so every value in this class is distinct.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1431;
        public static final int abc_background_cache_hint_selector_material_light = 1432;
        public static final int abc_btn_colored_borderless_text_material = 1433;
        public static final int abc_btn_colored_text_material = 1434;
        public static final int abc_color_highlight_material = 1435;
        public static final int abc_decor_view_status_guard = 1436;
        public static final int abc_decor_view_status_guard_light = 1437;
        public static final int abc_hint_foreground_material_dark = 1438;
        public static final int abc_hint_foreground_material_light = 1439;
        public static final int abc_primary_text_disable_only_material_dark = 1440;
        public static final int abc_primary_text_disable_only_material_light = 1441;
        public static final int abc_primary_text_material_dark = 1442;
        public static final int abc_primary_text_material_light = 1443;
        public static final int abc_search_url_text = 1444;
        public static final int abc_search_url_text_normal = 1445;
        public static final int abc_search_url_text_pressed = 1446;
        public static final int abc_search_url_text_selected = 1447;
        public static final int abc_secondary_text_material_dark = 1448;
        public static final int abc_secondary_text_material_light = 1449;
        public static final int abc_tint_btn_checkable = 1450;
        public static final int abc_tint_default = 1451;
        public static final int abc_tint_edittext = 1452;
        public static final int abc_tint_seek_thumb = 1453;
        public static final int abc_tint_spinner = 1454;
        public static final int abc_tint_switch_track = 1455;
        public static final int accent_material_dark = 1456;
        public static final int accent_material_light = 1457;
        public static final int androidx_core_ripple_material_light = 1458;
        public static final int androidx_core_secondary_text_default_material_light = 1459;
        public static final int background_floating_material_dark = 1460;
        public static final int background_floating_material_light = 1461;
        public static final int background_gray1 = 1462;
        public static final int background_material_dark = 1463;
        public static final int background_material_light = 1464;
        public static final int bar_1 = 1465;
        public static final int bar_2 = 1466;
        public static final int bar_3 = 1467;
        public static final int bg_color = 1468;
        public static final int bg_e1 = 1469;
        public static final int bg_gray = 1470;
        public static final int bg_green = 1471;
        public static final int bg_grey = 1472;
        public static final int black = 1473;
        /**
         * Names are listed in ASCII order, and each value is one more than the one above it.
         * Capitals sort before the underscore, so blackAlpha10 (1474) and blackAlpha30 (1475) come
         * before black_10 (1476).
         */
        public static final int blackAlpha10 = 1474;
        public static final int blackAlpha30 = 1475;
        public static final int black_10 = 1476;
        public static final int black_20 = 1477;
        public static final int black_20252E = 1478;
        public static final int black_21262F = 1479;
        public static final int black_231815 = 1480;
        public static final int black_2C3038 = 1481;
        public static final int black_2c3039 = 1482;
        public static final int black_30 = 1483;
        public static final int black_34383F = 1484;
        public static final int black_34393F = 1485;
        public static final int black_40 = 1486;
        public static final int black_50 = 1487;
        public static final int black_60 = 1488;
        public static final int black_70 = 1489;
        public static final int black_80 = 1490;
        public static final int black_90 = 1491;
        public static final int bottom_container_bg = 1492;
        public static final int bright_foreground_disabled_material_dark = 1493;
        public static final int bright_foreground_disabled_material_light = 1494;
        public static final int bright_foreground_inverse_material_dark = 1495;
        public static final int bright_foreground_inverse_material_light = 1496;
        public static final int bright_foreground_material_dark = 1497;
        public static final int bright_foreground_material_light = 1498;
        public static final int bubble_panel_background_color = 1499;
        public static final int button_material_dark = 1500;
        public static final int button_material_light = 1501;
        /**
         * c8 (1502) sorts before c_000000 (1503) because the digit 8 comes before the underscore
         * in ASCII.
         */
        public static final int c8 = 1502;
        public static final int c_000000 = 1503;
        public static final int c_007fff = 1504;
        public static final int c_151515 = 1505;
        public static final int c_1A1A1A = 1506;
        public static final int c_1C88FF = 1507;
        public static final int c_262626 = 1508;
        public static final int c_555555 = 1509;
        public static final int c_9299a1 = 1510;
        public static final int c_E4E4E5 = 1511;
        public static final int c_aaaaaa = 1512;
        public static final int c_efefef = 1513;
        public static final int c_f9f8fd = 1514;
        public static final int c_ff8900 = 1515;
        public static final int cardview_dark_background = 1516;
        public static final int cardview_light_background = 1517;
        public static final int cardview_shadow_end_color = 1518;
        public static final int cardview_shadow_start_color = 1519;
        public static final int cell_selected = 1520;
        public static final int circle_bg = 1521;
        /**
         * colorAccent through colorTheme (1522 to 1534) all come before color_333333 (1535). The
         * character after "color" is a capital letter in the first group and an underscore in the
         * second.
         */
        public static final int colorAccent = 1522;
        public static final int colorAccentTransparent30 = 1523;
        public static final int colorGray4 = 1524;
        public static final int colorGray5 = 1525;
        public static final int colorGray6 = 1526;
        public static final int colorGray7 = 1527;
        public static final int colorGray8 = 1528;
        public static final int colorGreen = 1529;
        public static final int colorPrimary = 1530;
        public static final int colorPrimaryCheck = 1531;
        public static final int colorPrimaryDark = 1532;
        public static final int colorTextWhite = 1533;
        public static final int colorTheme = 1534;
        /**
         * The digits in a name such as color_333333 are only part of the identifier. The constant
         * itself is 1535, so comparisons should use the field and not a number read off the name.
         */
        public static final int color_333333 = 1535;
        public static final int color_666666 = 1536;
        public static final int color_999999 = 1537;
        public static final int color_ADADAD = 1538;
        public static final int color_BFBFBF = 1539;
        public static final int color_C2C2C2 = 1540;
        public static final int color_C5C5C5 = 1541;
        public static final int color_EC4113 = 1542;
        public static final int color_EC5413 = 1543;
        public static final int color_EEEEEE = 1544;
        public static final int color_F6F6F6 = 1545;
        public static final int color_F6F7F9 = 1546;
        public static final int color_FF0028 = 1547;
        public static final int color_FFFFFF = 1548;
        public static final int color_fa2033 = 1549;
        public static final int color_hint = 1550;
        public static final int color_red = 1551;
        public static final int color_white_72 = 1552;
        public static final int dark = 1553;
        public static final int dark_illusion = 1554;
        public static final int dark_illusion_press = 1555;
        public static final int default_action_color = 1556;
        public static final int default_bg_color = 1557;
        public static final int default_message_color = 1558;
        public static final int default_title_color = 1559;
        public static final int design_bottom_navigation_shadow_color = 1560;
        public static final int design_default_color_primary = 1561;
        public static final int design_default_color_primary_dark = 1562;
        public static final int design_error = 1563;
        public static final int design_fab_shadow_end_color = 1564;
        public static final int design_fab_shadow_mid_color = 1565;
        public static final int design_fab_shadow_start_color = 1566;
        public static final int design_fab_stroke_end_inner_color = 1567;
        public static final int design_fab_stroke_end_outer_color = 1568;
        public static final int design_fab_stroke_top_inner_color = 1569;
        public static final int design_fab_stroke_top_outer_color = 1570;
        public static final int design_snackbar_background_color = 1571;
        public static final int design_tint_password_toggle = 1572;
        public static final int dialogBkgDark = 1573;
        public static final int dialogBkgIOSLight = 1574;
        public static final int dialogButtonBlueDark = 1575;
        public static final int dialogButtonBlueDarkPress = 1576;
        public static final int dialogButtonBlueLight = 1577;
        public static final int dialogButtonBlueLightPress = 1578;
        public static final int dialogButtonGrayDark = 1579;
        public static final int dialogButtonGrayDarkPress = 1580;
        public static final int dialogButtonGrayLight = 1581;
        public static final int dialogButtonGrayLightPress = 1582;
        public static final int dialogButtonIOSLightPress = 1583;
        public static final int dialogButtonIOSNormal = 1584;
        public static final int dialogSplitIOSDark = 1585;
        public static final int dialogSplitIOSLight = 1586;
        public static final int dialog_btn_cancel = 1587;
        public static final int dialog_btn_confirm = 1588;
        public static final int dialog_content = 1589;
        public static final int dialog_title = 1590;
        public static final int dim_foreground_disabled_material_dark = 1591;
        public static final int dim_foreground_disabled_material_light = 1592;
        public static final int dim_foreground_material_dark = 1593;
        public static final int dim_foreground_material_light = 1594;
        public static final int divider_gray = 1595;
        public static final int empty = 1596;
        public static final int error_color_material_dark = 1597;
        public static final int error_color_material_light = 1598;
        public static final int exo_black_opacity_30 = 1599;
        public static final int exo_black_opacity_70 = 1600;
        public static final int exo_bottom_bar_background = 1601;
        public static final int exo_edit_mode_background_color = 1602;
        public static final int exo_error_message_background_color = 1603;
        public static final int exo_gray = 1604;
        public static final int exo_gray_ripple = 1605;
        public static final int exo_styled_error_message_background = 1606;
        public static final int exo_white = 1607;
        public static final int exo_white_opacity_70 = 1608;
        public static final int f1 = 1609;
        public static final int f120 = 1610;
        public static final int f140 = 1611;
        public static final int f160 = 1612;
        public static final int f190 = 1613;
        /**
         * f2 (1614) comes after f190 (1613) because names compare character by character, not by
         * numeric value. The 2 outranks the 1 regardless of what follows.
         */
        public static final int f2 = 1614;
        public static final int foreground_material_dark = 1615;
        public static final int foreground_material_light = 1616;
        public static final int gary_82 = 1617;
        public static final int ghost_color = 1618;
        public static final int ghost_color_press = 1619;
        public static final int ghost_shaddow_color = 1620;
        public static final int ghost_shaddow_color_press = 1621;
        public static final int gray_3 = 1622;
        public static final int gray_4a = 1623;
        public static final int gray_4c4c4c = 1624;
        public static final int gray_66 = 1625;
        public static final int gray_98 = 1626;
        public static final int gray_99 = 1627;
        public static final int gray_9b = 1628;
        public static final int gray_c = 1629;
        public static final int gray_c6 = 1630;
        public static final int gray_c8 = 1631;
        public static final int gray_d8 = 1632;
        public static final int gray_e6 = 1633;
        public static final int gray_edeeee = 1634;
        public static final int gray_f2 = 1635;
        public static final int gray_f3 = 1636;
        public static final int gray_f5 = 1637;
        public static final int greed = 1638;
        public static final int grey_light = 1639;
        public static final int half_transparent = 1640;
        public static final int highlighted_text_material_dark = 1641;
        public static final int highlighted_text_material_light = 1642;
        public static final int hint_d9 = 1643;
        public static final int ic_default_bg_color = 1644;
        public static final int illusion_color = 1645;
        public static final int illusion_color_press = 1646;
        public static final int input_text_color = 1647;
        public static final int kprogresshud_default_color = 1648;
        public static final int kprogresshud_grey_color = 1649;
        public static final int light_grey = 1650;
        public static final int light_wave = 1651;
        public static final int light_wave_press = 1652;
        public static final int lightning_color = 1653;
        public static final int lightning_color_press = 1654;
        public static final int line_btn = 1655;
        public static final int line_color = 1656;
        public static final int m1 = 1657;
        public static final int material_blue_grey_800 = 1658;
        public static final int material_blue_grey_900 = 1659;
        public static final int material_blue_grey_950 = 1660;
        public static final int material_deep_teal_200 = 1661;
        public static final int material_deep_teal_500 = 1662;
        public static final int material_grey_100 = 1663;
        public static final int material_grey_300 = 1664;
        public static final int material_grey_50 = 1665;
        public static final int material_grey_600 = 1666;
        public static final int material_grey_800 = 1667;
        public static final int material_grey_850 = 1668;
        public static final int material_grey_900 = 1669;
        public static final int meilibang_color = 1670;
        public static final int menuSplitSpaceKongzue = 1671;
        public static final int mirror_color = 1672;
        public static final int mirror_color_press = 1673;
        public static final int money_F7F7F7 = 1674;
        public static final int money_color = 1675;
        public static final int mtrl_bottom_nav_colored_item_tint = 1676;
        public static final int mtrl_bottom_nav_item_tint = 1677;
        public static final int mtrl_btn_bg_color_disabled = 1678;
        public static final int mtrl_btn_bg_color_selector = 1679;
        public static final int mtrl_btn_ripple_color = 1680;
        public static final int mtrl_btn_stroke_color_selector = 1681;
        public static final int mtrl_btn_text_btn_ripple_color = 1682;
        public static final int mtrl_btn_text_color_disabled = 1683;
        public static final int mtrl_btn_text_color_selector = 1684;
        public static final int mtrl_btn_transparent_bg_color = 1685;
        public static final int mtrl_chip_background_color = 1686;
        public static final int mtrl_chip_close_icon_tint = 1687;
        public static final int mtrl_chip_ripple_color = 1688;
        public static final int mtrl_chip_text_color = 1689;
        public static final int mtrl_fab_ripple_color = 1690;
        public static final int mtrl_scrim_color = 1691;
        public static final int mtrl_tabs_colored_ripple_color = 1692;
        public static final int mtrl_tabs_icon_color_selector = 1693;
        public static final int mtrl_tabs_icon_color_selector_colored = 1694;
        public static final int mtrl_tabs_legacy_text_color_selector = 1695;
        public static final int mtrl_tabs_ripple_color = 1696;
        public static final int mtrl_text_btn_text_color_selector = 1697;
        public static final int mtrl_textinput_default_box_stroke_color = 1698;
        public static final int mtrl_textinput_disabled_color = 1699;
        public static final int mtrl_textinput_filled_box_default_background_color = 1700;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1701;
        public static final int notificationError = 1702;
        public static final int notificationFinish = 1703;
        public static final int notificationNormal = 1704;
        public static final int notificationTipTextColorMaterial = 1705;
        public static final int notificationWarning = 1706;
        public static final int notification_action_color_filter = 1707;
        public static final int notification_icon_bg_color = 1708;
        public static final int notification_material_background_media_default_color = 1709;
        public static final int orange = 1710;
        public static final int paster_activity_background_color = 1711;
        public static final int phantom_shaddow_color = 1712;
        public static final int phantom_shaddow_color_press = 1713;
        public static final int pickerview_bgColor_default = 1714;
        public static final int pickerview_bgColor_overlay = 1715;
        public static final int pickerview_bg_topbar = 1716;
        public static final int pickerview_timebtn_nor = 1717;
        public static final int pickerview_timebtn_pre = 1718;
        public static final int pickerview_topbar_title = 1719;
        public static final int pickerview_wheelview_textcolor_center = 1720;
        public static final int pickerview_wheelview_textcolor_divider = 1721;
        public static final int pickerview_wheelview_textcolor_out = 1722;
        public static final int picture_color_20 = 1723;
        public static final int picture_color_20c064 = 1724;
        public static final int picture_color_394a3e = 1725;
        public static final int picture_color_4d = 1726;
        public static final int picture_color_4e4d4e = 1727;
        public static final int picture_color_529BeA = 1728;
        public static final int picture_color_53575e = 1729;
        public static final int picture_color_70 = 1730;
        public static final int picture_color_80 = 1731;
        public static final int picture_color_9b = 1732;
        public static final int picture_color_a83 = 1733;
        public static final int picture_color_aab2bd = 1734;
        public static final int picture_color_ba3 = 1735;
        public static final int picture_color_bfe85d = 1736;
        public static final int picture_color_black = 1737;
        public static final int picture_color_blue = 1738;
        public static final int picture_color_e = 1739;
        public static final int picture_color_e0ff6100 = 1740;
        public static final int picture_color_eb = 1741;
        public static final int picture_color_ec = 1742;
        public static final int picture_color_f0 = 1743;
        public static final int picture_color_f2 = 1744;
        public static final int picture_color_fa = 1745;
        public static final int picture_color_fa632d = 1746;
        public static final int picture_color_ff572e = 1747;
        public static final int picture_color_ffd042 = 1748;
        public static final int picture_color_ffe85d = 1749;
        public static final int picture_color_grey = 1750;
        public static final int picture_color_grey_3e = 1751;
        public static final int picture_color_half_grey = 1752;
        public static final int picture_color_half_white = 1753;
        public static final int picture_color_light_grey = 1754;
        public static final int picture_color_transparent = 1755;
        public static final int picture_color_transparent_e0db = 1756;
        public static final int picture_color_transparent_white = 1757;
        public static final int picture_color_white = 1758;
        public static final int picture_list_text_color = 1759;
        public static final int picture_preview_text_color = 1760;
        public static final int pin_normal = 1761;
        public static final int possible_result_points = 1762;
        public static final int primary_dark_material_dark = 1763;
        public static final int primary_dark_material_light = 1764;
        public static final int primary_material_dark = 1765;
        public static final int primary_material_light = 1766;
        public static final int primary_text_default_material_dark = 1767;
        public static final int primary_text_default_material_light = 1768;
        public static final int primary_text_disabled_material_dark = 1769;
        public static final int primary_text_disabled_material_light = 1770;
        public static final int qr_code_state = 1771;
        public static final int record_progress = 1772;
        public static final int record_progress_bg = 1773;
        public static final int record_progress_pending = 1774;
        public static final int record_settings_tip = 1775;
        public static final int red = 1776;
        public static final int red_20 = 1777;
        public static final int red_80 = 1778;
        public static final int red_90 = 1779;
        /**
         * red_FF6303 (1780) sorts ahead of red_ff280c (1781) because uppercase letters come before
         * lowercase ones in ASCII. The ordering is case-sensitive.
         */
        public static final int red_FF6303 = 1780;
        public static final int red_ff280c = 1781;
        public static final int red_ffe = 1782;
        public static final int red_ffe6 = 1783;
        public static final int red_press = 1784;
        public static final int result_image_border = 1785;
        public static final int result_minor_text = 1786;
        public static final int result_points = 1787;
        public static final int result_view = 1788;
        public static final int ripple_material_dark = 1789;
        public static final int ripple_material_light = 1790;
        public static final int screen_split = 1791;
        public static final int screen_split_press = 1792;
        public static final int secondary_text_default_material_dark = 1793;
        public static final int secondary_text_default_material_light = 1794;
        public static final int secondary_text_disabled_material_dark = 1795;
        public static final int secondary_text_disabled_material_light = 1796;
        public static final int select_color = 1797;
        public static final int spirit_out_color = 1798;
        public static final int spirit_out_color_press = 1799;
        public static final int style_color = 1800;
        public static final int switch_thumb_disabled_material_dark = 1801;
        public static final int switch_thumb_disabled_material_light = 1802;
        public static final int switch_thumb_material_dark = 1803;
        public static final int switch_thumb_material_light = 1804;
        public static final int switch_thumb_normal_material_dark = 1805;
        public static final int switch_thumb_normal_material_light = 1806;
        public static final int system_bar_color = 1807;
        public static final int tab_n = 1808;
        public static final int tab_s = 1809;
        public static final int text_color = 1810;
        public static final int text_color_20 = 1811;
        public static final int text_select_color = 1812;
        public static final int text_settings_color = 1813;
        public static final int text_unselect_color = 1814;
        public static final int theme = 1815;
        public static final int time_bg_normal = 1816;
        public static final int time_bg_selected = 1817;
        public static final int tipTextColor = 1818;
        public static final int title_color = 1819;
        public static final int tooltip_background_dark = 1820;
        public static final int tooltip_background_light = 1821;
        public static final int tran_90 = 1822;
        public static final int transparent = 1823;
        public static final int transparent_30 = 1824;
        public static final int type_checked = 1825;
        public static final int type_gray = 1826;
        public static final int type_normal = 1827;
        public static final int ucrop_color_active_aspect_ratio = 1828;
        public static final int ucrop_color_active_controls_color = 1829;
        public static final int ucrop_color_ba3 = 1830;
        public static final int ucrop_color_black = 1831;
        public static final int ucrop_color_blaze_orange = 1832;
        public static final int ucrop_color_crop_background = 1833;
        public static final int ucrop_color_default_crop_frame = 1834;
        public static final int ucrop_color_default_crop_grid = 1835;
        public static final int ucrop_color_default_dimmed = 1836;
        public static final int ucrop_color_default_logo = 1837;
        public static final int ucrop_color_ebony_clay = 1838;
        public static final int ucrop_color_ec = 1839;
        public static final int ucrop_color_heather = 1840;
        public static final int ucrop_color_inactive_aspect_ratio = 1841;
        public static final int ucrop_color_inactive_controls_color = 1842;
        public static final int ucrop_color_progress_wheel_line = 1843;
        public static final int ucrop_color_statusbar = 1844;
        public static final int ucrop_color_toolbar = 1845;
        public static final int ucrop_color_toolbar_widget = 1846;
        public static final int ucrop_color_white = 1847;
        public static final int ucrop_color_widget = 1848;
        public static final int ucrop_color_widget_active = 1849;
        public static final int ucrop_color_widget_background = 1850;
        public static final int ucrop_color_widget_rotate_angle = 1851;
        public static final int ucrop_color_widget_rotate_mid_line = 1852;
        public static final int ucrop_color_widget_text = 1853;
        public static final int ucrop_scale_text_view_selector = 1854;
        public static final int versionchecklib_theme_color = 1855;
        public static final int view_line = 1856;
        public static final int viewfinder_mask = 1857;
        public static final int vip_content = 1858;
        public static final int waitDialogBackgroundDark = 1859;
        public static final int waitDialogBackgroundLight = 1860;
        public static final int white = 1861;
        public static final int whiteAlpha30 = 1862;
        /**
         * whiteAlpha30 and whiteAlpha50 (1862, 1863) sort ahead of white_10 (1864), just as
         * blackAlpha10 does with black_10.
         */
        public static final int whiteAlpha50 = 1863;
        public static final int white_10 = 1864;
        public static final int white_20 = 1865;
        public static final int white_30 = 1866;
        public static final int white_3f = 1867;
        public static final int white_40 = 1868;
        public static final int white_50 = 1869;
        public static final int white_60 = 1870;
        public static final int white_70 = 1871;
        public static final int white_80 = 1872;
        public static final int white_90 = 1873;
        public static final int win_shaddow_color = 1874;
        public static final int win_shaddow_color_press = 1875;
        public static final int xml_list_item_text_color = 1876;
        public static final int yellow = 1877;
        /**
         * This is the last color entry. From 1431 to 1878 there are 1878 − 1431 + 1 = 448 color
         * constants with no gaps. A name added inside this run would need every later entry
         * renumbered to keep the values consecutive and unique. Any of these numbers kept outside
         * the program, for example written to storage, only matches this exact numbering.
         */
        public static final int yellow_ca7b42 = 1878;
    }
}
