package com.ixvera.luoxiaomengshop;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Dimen resource ids.
   */
  public static final class dimen {

    /**
     * Each value in this group is exactly one more than the one above, running from 1879 to 2271,
     * which is 393 ids in name order. Adding a name at its sorted place while keeping that rule
     * shifts every later value by one. Because these are static final int constants, javac copies
     * the values into any class that reads them, so such classes must be recompiled after a value
     * changes or they keep the old number. As compile-time constants they are also valid as switch
     * case labels and annotation arguments.
     */
    public static final int abc_action_bar_content_inset_material = 1879;
    public static final int abc_action_bar_content_inset_with_nav = 1880;
    public static final int abc_action_bar_default_height_material = 1881;
    public static final int abc_action_bar_default_padding_end_material = 1882;
    public static final int abc_action_bar_default_padding_start_material = 1883;
    public static final int abc_action_bar_elevation_material = 1884;
    public static final int abc_action_bar_icon_vertical_padding_material = 1885;
    public static final int abc_action_bar_overflow_padding_end_material = 1886;
    public static final int abc_action_bar_overflow_padding_start_material = 1887;
    public static final int abc_action_bar_stacked_max_height = 1888;
    public static final int abc_action_bar_stacked_tab_max_width = 1889;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1890;
    public static final int abc_action_bar_subtitle_top_margin_material = 1891;
    public static final int abc_action_button_min_height_material = 1892;
    public static final int abc_action_button_min_width_material = 1893;
    public static final int abc_action_button_min_width_overflow_material = 1894;
    public static final int abc_alert_dialog_button_bar_height = 1895;
    public static final int abc_alert_dialog_button_dimen = 1896;
    public static final int abc_button_inset_horizontal_material = 1897;
    public static final int abc_button_inset_vertical_material = 1898;
    public static final int abc_button_padding_horizontal_material = 1899;
    public static final int abc_button_padding_vertical_material = 1900;
    public static final int abc_cascading_menus_min_smallest_width = 1901;
    public static final int abc_config_prefDialogWidth = 1902;
    public static final int abc_control_corner_material = 1903;
    public static final int abc_control_inset_material = 1904;
    public static final int abc_control_padding_material = 1905;
    public static final int abc_dialog_corner_radius_material = 1906;
    public static final int abc_dialog_fixed_height_major = 1907;
    public static final int abc_dialog_fixed_height_minor = 1908;
    public static final int abc_dialog_fixed_width_major = 1909;
    public static final int abc_dialog_fixed_width_minor = 1910;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1911;
    public static final int abc_dialog_list_padding_top_no_title = 1912;
    public static final int abc_dialog_min_width_major = 1913;
    public static final int abc_dialog_min_width_minor = 1914;
    public static final int abc_dialog_padding_material = 1915;
    public static final int abc_dialog_padding_top_material = 1916;
    public static final int abc_dialog_title_divider_material = 1917;
    public static final int abc_disabled_alpha_material_dark = 1918;
    public static final int abc_disabled_alpha_material_light = 1919;
    public static final int abc_dropdownitem_icon_width = 1920;
    public static final int abc_dropdownitem_text_padding_left = 1921;
    public static final int abc_dropdownitem_text_padding_right = 1922;
    public static final int abc_edit_text_inset_bottom_material = 1923;
    public static final int abc_edit_text_inset_horizontal_material = 1924;
    public static final int abc_edit_text_inset_top_material = 1925;
    public static final int abc_floating_window_z = 1926;
    public static final int abc_list_item_height_large_material = 1927;
    public static final int abc_list_item_height_material = 1928;
    public static final int abc_list_item_height_small_material = 1929;
    public static final int abc_list_item_padding_horizontal_material = 1930;
    public static final int abc_panel_menu_list_width = 1931;
    public static final int abc_progress_bar_height_material = 1932;
    public static final int abc_search_view_preferred_height = 1933;
    public static final int abc_search_view_preferred_width = 1934;
    public static final int abc_seekbar_track_background_height_material = 1935;
    public static final int abc_seekbar_track_progress_height_material = 1936;
    public static final int abc_select_dialog_padding_start_material = 1937;
    public static final int abc_switch_padding = 1938;
    public static final int abc_text_size_body_1_material = 1939;
    public static final int abc_text_size_body_2_material = 1940;
    public static final int abc_text_size_button_material = 1941;
    public static final int abc_text_size_caption_material = 1942;
    public static final int abc_text_size_display_1_material = 1943;
    public static final int abc_text_size_display_2_material = 1944;
    public static final int abc_text_size_display_3_material = 1945;
    public static final int abc_text_size_display_4_material = 1946;
    public static final int abc_text_size_headline_material = 1947;
    public static final int abc_text_size_large_material = 1948;
    public static final int abc_text_size_medium_material = 1949;
    public static final int abc_text_size_menu_header_material = 1950;
    public static final int abc_text_size_menu_material = 1951;
    public static final int abc_text_size_small_material = 1952;
    public static final int abc_text_size_subhead_material = 1953;
    public static final int abc_text_size_subtitle_material_toolbar = 1954;
    public static final int abc_text_size_title_material = 1955;
    public static final int abc_text_size_title_material_toolbar = 1956;
    public static final int appoint_detail_left = 1957;
    public static final int big_large_text = 1958;
    public static final int big_medium_text = 1959;
    public static final int big_small_text = 1960;
    public static final int brightness_icon = 1961;
    public static final int cardview_compat_inset_shadow = 1962;
    public static final int cardview_default_elevation = 1963;
    public static final int cardview_default_radius = 1964;
    public static final int common_btn_size = 1965;
    public static final int common_text_bigSize = 1966;
    public static final int common_text_maxSize = 1967;
    public static final int common_text_minSize = 1968;
    /**
     * common_text_size (1969) precedes common_text_smallSize (1970) because "i" sorts before "m".
     * Mixed-case names keep their case exactly as written, and a reference must match it.
     */
    public static final int common_text_size = 1969;
    public static final int common_text_smallSize = 1970;
    public static final int compat_button_inset_horizontal_material = 1971;
    public static final int compat_button_inset_vertical_material = 1972;
    public static final int compat_button_padding_horizontal_material = 1973;
    public static final int compat_button_padding_vertical_material = 1974;
    public static final int compat_control_corner_material = 1975;
    public static final int compat_notification_large_icon_max_height = 1976;
    public static final int compat_notification_large_icon_max_width = 1977;
    public static final int custom_item_height = 1978;
    public static final int def_height = 1979;
    public static final int default_corner_radius = 1980;
    public static final int default_shadow_radius = 1981;
    public static final int design_appbar_elevation = 1982;
    public static final int design_bottom_navigation_active_item_max_width = 1983;
    public static final int design_bottom_navigation_active_item_min_width = 1984;
    public static final int design_bottom_navigation_active_text_size = 1985;
    public static final int design_bottom_navigation_elevation = 1986;
    public static final int design_bottom_navigation_height = 1987;
    public static final int design_bottom_navigation_icon_size = 1988;
    public static final int design_bottom_navigation_item_max_width = 1989;
    public static final int design_bottom_navigation_item_min_width = 1990;
    public static final int design_bottom_navigation_margin = 1991;
    public static final int design_bottom_navigation_shadow_height = 1992;
    public static final int design_bottom_navigation_text_size = 1993;
    public static final int design_bottom_sheet_modal_elevation = 1994;
    public static final int design_bottom_sheet_peek_height_min = 1995;
    public static final int design_fab_border_width = 1996;
    public static final int design_fab_elevation = 1997;
    public static final int design_fab_image_size = 1998;
    public static final int design_fab_size_mini = 1999;
    public static final int design_fab_size_normal = 2000;
    public static final int design_fab_translation_z_hovered_focused = 2001;
    public static final int design_fab_translation_z_pressed = 2002;
    public static final int design_navigation_elevation = 2003;
    public static final int design_navigation_icon_padding = 2004;
    public static final int design_navigation_icon_size = 2005;
    public static final int design_navigation_item_horizontal_padding = 2006;
    public static final int design_navigation_item_icon_padding = 2007;
    public static final int design_navigation_max_width = 2008;
    public static final int design_navigation_padding_bottom = 2009;
    public static final int design_navigation_separator_vertical_padding = 2010;
    public static final int design_snackbar_action_inline_max_width = 2011;
    public static final int design_snackbar_background_corner_radius = 2012;
    public static final int design_snackbar_elevation = 2013;
    public static final int design_snackbar_extra_spacing_horizontal = 2014;
    public static final int design_snackbar_max_width = 2015;
    public static final int design_snackbar_min_width = 2016;
    public static final int design_snackbar_padding_horizontal = 2017;
    public static final int design_snackbar_padding_vertical = 2018;
    public static final int design_snackbar_padding_vertical_2lines = 2019;
    public static final int design_snackbar_text_size = 2020;
    public static final int design_tab_max_width = 2021;
    public static final int design_tab_scrollable_min_width = 2022;
    public static final int design_tab_text_size = 2023;
    public static final int design_tab_text_size_2line = 2024;
    public static final int design_textinput_caption_translate_y = 2025;
    public static final int disabled_alpha_material_dark = 2026;
    public static final int disabled_alpha_material_light = 2027;
    /**
     * The numeric suffixes are compared as text, so dp_4 (2029) falls between dp_10 (2028) and
     * dp_40 (2030). No numeric relation between suffix and value can be assumed.
     */
    public static final int dp_10 = 2028;
    public static final int dp_4 = 2029;
    public static final int dp_40 = 2030;
    public static final int exo_bottom_bar_height = 2031;
    public static final int exo_bottom_bar_padding_bottom = 2032;
    public static final int exo_error_message_height = 2033;
    public static final int exo_error_message_margin_bottom = 2034;
    public static final int exo_error_message_text_padding_horizontal = 2035;
    public static final int exo_error_message_text_padding_vertical = 2036;
    public static final int exo_error_message_text_size = 2037;
    public static final int exo_icon_horizontal_margin = 2038;
    public static final int exo_icon_padding = 2039;
    public static final int exo_icon_padding_bottom = 2040;
    public static final int exo_icon_size = 2041;
    public static final int exo_icon_text_size = 2042;
    public static final int exo_media_button_height = 2043;
    public static final int exo_media_button_width = 2044;
    public static final int exo_setting_width = 2045;
    public static final int exo_settings_height = 2046;
    public static final int exo_settings_icon_size = 2047;
    public static final int exo_settings_main_text_size = 2048;
    public static final int exo_settings_offset = 2049;
    public static final int exo_settings_sub_text_size = 2050;
    public static final int exo_settings_text_height = 2051;
    public static final int exo_small_icon_height = 2052;
    public static final int exo_small_icon_horizontal_margin = 2053;
    public static final int exo_small_icon_padding_horizontal = 2054;
    public static final int exo_small_icon_padding_vertical = 2055;
    public static final int exo_small_icon_width = 2056;
    public static final int exo_styled_progress_bar_height = 2057;
    public static final int exo_styled_progress_dragged_thumb_size = 2058;
    public static final int exo_styled_progress_enabled_thumb_size = 2059;
    public static final int exo_styled_progress_layout_height = 2060;
    public static final int exo_styled_progress_margin_bottom = 2061;
    public static final int exo_styled_progress_touch_target_height = 2062;
    public static final int exo_time_view_height = 2063;
    public static final int exo_time_view_padding = 2064;
    public static final int exo_time_view_width = 2065;
    public static final int fastscroll_default_thickness = 2066;
    public static final int fastscroll_margin = 2067;
    public static final int fastscroll_minimum_range = 2068;
    public static final int font_size_10 = 2069;
    public static final int font_size_11 = 2070;
    public static final int font_size_12 = 2071;
    public static final int font_size_13 = 2072;
    public static final int font_size_14 = 2073;
    public static final int font_size_15 = 2074;
    public static final int font_size_16 = 2075;
    public static final int font_size_17 = 2076;
    public static final int font_size_18 = 2077;
    public static final int font_size_19 = 2078;
    public static final int font_size_20 = 2079;
    public static final int font_size_22 = 2080;
    public static final int font_size_23 = 2081;
    public static final int font_size_24 = 2082;
    public static final int font_size_26 = 2083;
    public static final int font_size_28 = 2084;
    public static final int font_size_30 = 2085;
    public static final int font_size_32 = 2086;
    public static final int font_size_34 = 2087;
    public static final int font_size_36 = 2088;
    public static final int font_size_40 = 2089;
    public static final int font_size_44 = 2090;
    public static final int font_size_46 = 2091;
    public static final int font_size_48 = 2092;
    public static final int font_size_50 = 2093;
    public static final int font_size_52 = 2094;
    /**
     * font_size_6 is 2095, just after font_size_52 at 2094, because order follows the text of the
     * name, not the number in it. Code that relies on ids rising with the suffix would misorder 6,
     * 7, 8 and 9 against the two-digit sizes.
     */
    public static final int font_size_6 = 2095;
    public static final int font_size_60 = 2096;
    public static final int font_size_7 = 2097;
    public static final int font_size_8 = 2098;
    public static final int font_size_9 = 2099;
    public static final int footer_height = 2100;
    public static final int footer_padding = 2101;
    /**
     * The same text ordering puts h10 (2102) before h3 (2103).
     */
    public static final int h10 = 2102;
    public static final int h3 = 2103;
    public static final int h4 = 2104;
    public static final int h6 = 2105;
    public static final int h7 = 2106;
    public static final int h8 = 2107;
    public static final int header_height = 2108;
    public static final int highlight_alpha_material_colored = 2109;
    public static final int highlight_alpha_material_dark = 2110;
    public static final int highlight_alpha_material_light = 2111;
    public static final int hint_alpha_material_dark = 2112;
    public static final int hint_alpha_material_light = 2113;
    public static final int hint_pressed_alpha_material_dark = 2114;
    public static final int hint_pressed_alpha_material_light = 2115;
    public static final int item_padding = 2116;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2117;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2118;
    public static final int item_touch_helper_swipe_escape_velocity = 2119;
    public static final int large_text = 2120;
    public static final int live_btn_size = 2121;
    public static final int medium_text = 2122;
    public static final int micro_text = 2123;
    /**
     * Entries are in plain character order, where an uppercase letter sorts before an underscore.
     * That is why fabOffsetEndMode (2124) comes ahead of fab_cradle_margin (2125) even though
     * "fab_" is the shorter prefix.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2124;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2125;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2126;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2127;
    public static final int mtrl_bottomappbar_height = 2128;
    public static final int mtrl_btn_corner_radius = 2129;
    public static final int mtrl_btn_dialog_btn_min_width = 2130;
    public static final int mtrl_btn_disabled_elevation = 2131;
    public static final int mtrl_btn_disabled_z = 2132;
    public static final int mtrl_btn_elevation = 2133;
    public static final int mtrl_btn_focused_z = 2134;
    public static final int mtrl_btn_hovered_z = 2135;
    public static final int mtrl_btn_icon_btn_padding_left = 2136;
    public static final int mtrl_btn_icon_padding = 2137;
    public static final int mtrl_btn_inset = 2138;
    public static final int mtrl_btn_letter_spacing = 2139;
    public static final int mtrl_btn_padding_bottom = 2140;
    public static final int mtrl_btn_padding_left = 2141;
    public static final int mtrl_btn_padding_right = 2142;
    public static final int mtrl_btn_padding_top = 2143;
    public static final int mtrl_btn_pressed_z = 2144;
    public static final int mtrl_btn_stroke_size = 2145;
    public static final int mtrl_btn_text_btn_icon_padding = 2146;
    public static final int mtrl_btn_text_btn_padding_left = 2147;
    public static final int mtrl_btn_text_btn_padding_right = 2148;
    public static final int mtrl_btn_text_size = 2149;
    public static final int mtrl_btn_z = 2150;
    public static final int mtrl_card_elevation = 2151;
    public static final int mtrl_card_spacing = 2152;
    public static final int mtrl_chip_pressed_translation_z = 2153;
    public static final int mtrl_chip_text_size = 2154;
    public static final int mtrl_fab_elevation = 2155;
    public static final int mtrl_fab_translation_z_hovered_focused = 2156;
    public static final int mtrl_fab_translation_z_pressed = 2157;
    public static final int mtrl_navigation_elevation = 2158;
    public static final int mtrl_navigation_item_horizontal_padding = 2159;
    public static final int mtrl_navigation_item_icon_padding = 2160;
    public static final int mtrl_snackbar_background_corner_radius = 2161;
    public static final int mtrl_snackbar_margin = 2162;
    public static final int mtrl_textinput_box_bottom_offset = 2163;
    public static final int mtrl_textinput_box_corner_radius_medium = 2164;
    public static final int mtrl_textinput_box_corner_radius_small = 2165;
    public static final int mtrl_textinput_box_label_cutout_padding = 2166;
    public static final int mtrl_textinput_box_padding_end = 2167;
    public static final int mtrl_textinput_box_stroke_width_default = 2168;
    public static final int mtrl_textinput_box_stroke_width_focused = 2169;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2170;
    public static final int mtrl_toolbar_default_height = 2171;
    public static final int notification_action_icon_size = 2172;
    public static final int notification_action_text_size = 2173;
    public static final int notification_big_circle_margin = 2174;
    public static final int notification_content_margin_start = 2175;
    public static final int notification_large_icon_height = 2176;
    public static final int notification_large_icon_width = 2177;
    public static final int notification_main_column_padding_top = 2178;
    public static final int notification_media_narrow_margin = 2179;
    public static final int notification_right_icon_size = 2180;
    public static final int notification_right_side_padding_top = 2181;
    public static final int notification_small_icon_background_padding = 2182;
    public static final int notification_small_icon_size_as_large = 2183;
    public static final int notification_subtext_size = 2184;
    public static final int notification_top_pad = 2185;
    public static final int notification_top_pad_large_text = 2186;
    /**
     * The permission_dp_ entries follow the same text order: permission_dp_3 (2191) comes after
     * permission_dp_25 (2190), and permission_dp_5 (2195) comes after permission_dp_40 (2194).
     */
    public static final int permission_dp_10 = 2187;
    public static final int permission_dp_15 = 2188;
    public static final int permission_dp_20 = 2189;
    public static final int permission_dp_25 = 2190;
    public static final int permission_dp_3 = 2191;
    public static final int permission_dp_30 = 2192;
    public static final int permission_dp_35 = 2193;
    public static final int permission_dp_40 = 2194;
    public static final int permission_dp_5 = 2195;
    /**
     * The permission_sp_ run continues directly from the permission_dp_ run, with 2196 one past
     * permission_dp_5 at 2195. The two prefixes differ at "d" versus "s".
     */
    public static final int permission_sp_12 = 2196;
    public static final int permission_sp_14 = 2197;
    public static final int permission_sp_16 = 2198;
    public static final int permission_sp_18 = 2199;
    public static final int permission_sp_20 = 2200;
    public static final int pickerview_textsize = 2201;
    public static final int pickerview_topbar_btn_textsize = 2202;
    public static final int pickerview_topbar_height = 2203;
    public static final int pickerview_topbar_padding = 2204;
    public static final int pickerview_topbar_title_textsize = 2205;
    public static final int seek_bar_image = 2206;
    public static final int setting_big = 2207;
    public static final int setting_middle = 2208;
    public static final int setting_size_18sp = 2209;
    public static final int setting_small = 2210;
    public static final int setting_title_big = 2211;
    public static final int small_micro_text = 2212;
    public static final int small_text = 2213;
    /**
     * sp_14 (2214) sorts ahead of every space_ entry because the underscore in "sp_" compares
     * lower than the "a" in "spa".
     */
    public static final int sp_14 = 2214;
    /**
     * space_0 (2215) comes first, and space_0_5 (2216) follows it directly, because a name sorts
     * after any shorter name that is its prefix. Both still come before space_1 (2217).
     */
    public static final int space_0 = 2215;
    public static final int space_0_5 = 2216;
    public static final int space_1 = 2217;
    /**
     * Three-digit suffixes sit next to their two-digit prefixes: space_10 (2218) is followed by
     * space_100 (2219) and space_102 (2220) before space_11 (2221).
     */
    public static final int space_10 = 2218;
    public static final int space_100 = 2219;
    public static final int space_102 = 2220;
    public static final int space_11 = 2221;
    public static final int space_110 = 2222;
    public static final int space_117 = 2223;
    public static final int space_12 = 2224;
    public static final int space_120 = 2225;
    public static final int space_122 = 2226;
    public static final int space_123 = 2227;
    public static final int space_125 = 2228;
    public static final int space_128 = 2229;
    public static final int space_13 = 2230;
    public static final int space_130 = 2231;
    public static final int space_133 = 2232;
    public static final int space_14 = 2233;
    public static final int space_140 = 2234;
    public static final int space_15 = 2235;
    public static final int space_150 = 2236;
    public static final int space_156 = 2237;
    public static final int space_16 = 2238;
    public static final int space_160 = 2239;
    public static final int space_166 = 2240;
    public static final int space_17 = 2241;
    public static final int space_170 = 2242;
    public static final int space_175 = 2243;
    public static final int space_18 = 2244;
    public static final int space_180 = 2245;
    public static final int space_185 = 2246;
    public static final int space_19 = 2247;
    public static final int space_2 = 2248;
    public static final int space_20 = 2249;
    public static final int space_200 = 2250;
    public static final int space_21 = 2251;
    public static final int space_210 = 2252;
    public static final int space_22 = 2253;
    public static final int space_220 = 2254;
    public static final int space_23 = 2255;
    public static final int space_230 = 2256;
    public static final int space_24 = 2257;
    public static final int space_240 = 2258;
    public static final int space_25 = 2259;
    public static final int space_250 = 2260;
    public static final int space_26 = 2261;
    public static final int space_270 = 2262;
    public static final int space_28 = 2263;
    public static final int space_29 = 2264;
    /**
     * An underscore sorts after every digit, so space_2_3 (2265) follows space_29 (2264). The
     * digit 2 sorts before 3, so it still lands ahead of space_3 (2266).
     */
    public static final int space_2_3 = 2265;
    public static final int space_3 = 2266;
    public static final int space_30 = 2267;
    public static final int space_300 = 2268;
    public static final int space_302 = 2269;
    public static final int space_31 = 2270;
    public static final int space_310 = 2271;
  }

  /**
   * Drawable resource ids.
   */
  public static final class drawable {

    /**
     * This group runs from 3112 to 3160, which is 49 consecutive ids in name order. It does not
     * overlap the dimen range, which ends at 2271, so each number in this file names one entry
     * only. The type is plain int, so handing a dimen id to code that expects a drawable id still
     * compiles. Only the nested class name keeps the two kinds apart.
     */
    public static final int update_bottom = 3112;
    public static final int update_close = 3113;
    public static final int update_head = 3114;
    public static final int update_shape_gray_btn_2radius = 3115;
    public static final int update_shape_orange_btn_2radius = 3116;
    public static final int update_shape_white_bg_radius = 3117;
    public static final int video_back = 3118;
    public static final int video_backward_icon = 3119;
    public static final int video_brightness_6_white_36dp = 3120;
    public static final int video_click_error_selector = 3121;
    public static final int video_click_pause_selector = 3122;
    public static final int video_click_play_selector = 3123;
    public static final int video_dialog_progress = 3124;
    public static final int video_dialog_progress_bg = 3125;
    public static final int video_enlarge = 3126;
    public static final int video_error_normal = 3127;
    public static final int video_error_pressed = 3128;
    public static final int video_forward_icon = 3129;
    public static final int video_jump_btn_bg = 3130;
    public static final int video_loading = 3131;
    public static final int video_loading_bg = 3132;
    public static final int video_pause_normal = 3133;
    public static final int video_pause_pressed = 3134;
    public static final int video_play_normal = 3135;
    public static final int video_play_pressed = 3136;
    public static final int video_progress = 3137;
    public static final int video_seek_progress = 3138;
    /**
     * A bare name precedes its longer variants, so video_seek_thumb (3139) is followed by
     * video_seek_thumb_normal (3140) and video_seek_thumb_pressed (3141).
     */
    public static final int video_seek_thumb = 3139;
    public static final int video_seek_thumb_normal = 3140;
    public static final int video_seek_thumb_pressed = 3141;
    public static final int video_shrink = 3142;
    public static final int video_small_close = 3143;
    public static final int video_title_bg = 3144;
    public static final int video_volume_icon = 3145;
    public static final int video_volume_progress_bg = 3146;
    public static final int volumn_front = 3147;
    public static final int volumn_primary = 3148;
    public static final int warn = 3149;
    public static final int week_title_bg = 3150;
    public static final int week_title_text = 3151;
    public static final int weimei = 3152;
    /**
     * white_bottom_12radius_bg_shape (3153) comes before white_bottom_8radius_bg_shape (3154)
     * because the digit 1 sorts before 8. The numbers inside names do not set the order.
     */
    public static final int white_bottom_12radius_bg_shape = 3153;
    public static final int white_bottom_8radius_bg_shape = 3154;
    public static final int white_top_radius_8_bg_shape = 3155;
    public static final int xiangfen = 3156;
    public static final int xutil_bg_black_circular_10 = 3157;
    public static final int yinghong = 3158;
    public static final int yuanqi = 3159;
    public static final int yunshang = 3160;
  }
}
