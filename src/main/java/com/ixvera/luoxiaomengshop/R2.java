package com.ixvera.luoxiaomengshop;

/**
 * Holds only int constants declared static final with literal values. Java treats them as
 * compile-time constants, so they are valid in annotation values and switch case labels, and each
 * use is copied into the referring class when that class is compiled. A class built against an
 * older copy keeps the old numbers until it is recompiled.
 */
public final class R2 {

    /**
     * Nested so that callers write R2.styleable.Name. Every value here is unique and exactly one
     * above the one before it, from 7758 to 8100 inclusive: 8100 - 7758 + 1 = 343 constants with
     * no gaps. Adding an entry in the middle would move every later value up by one, so every
     * class that uses these constants must be recompiled together.
     */
    public static final class styleable {
        /**
         * Entries are grouped by the part of the name before the attribute, and the groups run in
         * ASCII order. Uppercase letters sort before lowercase, so SlidingTabLayout comes before
         * SmartRefreshLayout because 'l' sorts before 'm'.
         */
        public static final int SlidingTabLayout_tl_tab_padding = 7758;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7759;


        public static final int SlidingTabLayout_tl_tab_width = 7760;



        public static final int SlidingTabLayout_tl_textAllCaps = 7761;

        public static final int SlidingTabLayout_tl_textBold = 7762;


        public static final int SlidingTabLayout_tl_textSelectColor = 7763;
        public static final int SlidingTabLayout_tl_textSelectSize = 7764;

        public static final int SlidingTabLayout_tl_textUnselectColor = 7765;

        public static final int SlidingTabLayout_tl_textsize = 7766;

        public static final int SlidingTabLayout_tl_underline_color = 7767;

        public static final int SlidingTabLayout_tl_underline_gravity = 7768;

        public static final int SlidingTabLayout_tl_underline_height = 7769;

        /**
         * Within a group, attributes without the android_ prefix run in ASCII order of the full
         * name. That puts srlDragRate before srlEnableAutoLoadMore, and srlReboundDuration last.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 7770;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7771;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7772;


        public static final int SmartRefreshLayout_srlDragRate = 7773;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7774;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7775;


        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7776;




        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7777;



        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7778;


        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7779;


        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7780;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 7781;


        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7782;


        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7783;


        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7784;




        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7785;


        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7786;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7787;


        public static final int SmartRefreshLayout_srlEnableRefresh = 7788;



        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7789;



        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7790;



        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7791;


        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7792;


        public static final int SmartRefreshLayout_srlFooterHeight = 7793;


        public static final int SmartRefreshLayout_srlFooterInsetStart = 7794;


        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7795;



        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7796;



        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7797;



        public static final int SmartRefreshLayout_srlHeaderHeight = 7798;



        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7799;




        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7800;


        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7801;


        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7802;



        public static final int SmartRefreshLayout_srlPrimaryColor = 7803;



        public static final int SmartRefreshLayout_srlReboundDuration = 7804;

        /**
         * SmartRefreshLayout_Layout is its own group and follows SmartRefreshLayout as the longer
         * name. So it sits after every srl entry even though 'L' sorts before 's'.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7805;


        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7806;

        public static final int Snackbar_snackbarButtonStyle = 7807;


        public static final int Snackbar_snackbarStyle = 7808;

        /**
         * Entries with the android_ prefix come first in their group. Here maxWidth takes the
         * group's lowest value, and elevation and maxActionInlineWidth follow.
         */
        public static final int SnackbarLayout_android_maxWidth = 7809;


        public static final int SnackbarLayout_elevation = 7810;


        public static final int SnackbarLayout_maxActionInlineWidth = 7811;


        /**
         * The android_ entries here are not in alphabetical order: dropDownWidth is last of the
         * four. Their order must not be re-sorted by name, or each of them would take a different
         * value.
         */
        public static final int Spinner_android_entries = 7812;


        public static final int Spinner_android_popupBackground = 7813;


        public static final int Spinner_android_prompt = 7814;


        public static final int Spinner_android_dropDownWidth = 7815;


        public static final int Spinner_popupTheme = 7816;


        /**
         * Here too the six android_ entries keep their own order, with dither first and
         * exitFadeDuration last, not sorted by name.
         */
        public static final int StateListDrawable_android_dither = 7817;


        public static final int StateListDrawable_android_visible = 7818;


        public static final int StateListDrawable_android_variablePadding = 7819;


        public static final int StateListDrawable_android_constantSize = 7820;

        public static final int StateListDrawable_android_enterFadeDuration = 7821;


        public static final int StateListDrawable_android_exitFadeDuration = 7822;




        public static final int StateListDrawableItem_android_drawable = 7823;

        public static final int StepsViewIndicator_numOfSteps = 7824;


        /**
         * Several names appear in both StyledPlayerControlView and StyledPlayerView. They still
         * get distinct values, because the group prefix is part of the name.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 7825;


        public static final int StyledPlayerControlView_ad_marker_width = 7826;



        public static final int StyledPlayerControlView_animation_enabled = 7827;

        public static final int StyledPlayerControlView_bar_height = 7828;

        public static final int StyledPlayerControlView_buffered_color = 7829;

        public static final int StyledPlayerControlView_controller_layout_id = 7830;


        public static final int StyledPlayerControlView_fastforward_increment = 7831;


        public static final int StyledPlayerControlView_played_ad_marker_color = 7832;



        public static final int StyledPlayerControlView_played_color = 7833;



        public static final int StyledPlayerControlView_repeat_toggle_modes = 7834;




        public static final int StyledPlayerControlView_rewind_increment = 7835;



        public static final int StyledPlayerControlView_scrubber_color = 7836;



        public static final int StyledPlayerControlView_scrubber_disabled_size = 7837;




        public static final int StyledPlayerControlView_scrubber_dragged_size = 7838;




        public static final int StyledPlayerControlView_scrubber_drawable = 7839;



        public static final int StyledPlayerControlView_scrubber_enabled_size = 7840;


        public static final int StyledPlayerControlView_show_fastforward_button = 7841;



        public static final int StyledPlayerControlView_show_next_button = 7842;


        public static final int StyledPlayerControlView_show_previous_button = 7843;


        public static final int StyledPlayerControlView_show_rewind_button = 7844;





        public static final int StyledPlayerControlView_show_shuffle_button = 7845;




        public static final int StyledPlayerControlView_show_subtitle_button = 7846;

        public static final int StyledPlayerControlView_show_timeout = 7847;


        public static final int StyledPlayerControlView_show_vr_button = 7848;

        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7849;

        public static final int StyledPlayerControlView_touch_target_height = 7850;


        public static final int StyledPlayerControlView_unplayed_color = 7851;


        /**
         * Same attribute names as the group above, numbered again from 7852 because each group
         * takes its own consecutive run.
         */
        public static final int StyledPlayerView_ad_marker_color = 7852;


        public static final int StyledPlayerView_ad_marker_width = 7853;

        public static final int StyledPlayerView_animation_enabled = 7854;
        public static final int StyledPlayerView_auto_show = 7855;
        public static final int StyledPlayerView_bar_height = 7856;
        public static final int StyledPlayerView_buffered_color = 7857;
        public static final int StyledPlayerView_controller_layout_id = 7858;
        public static final int StyledPlayerView_default_artwork = 7859;

        public static final int StyledPlayerView_fastforward_increment = 7860;
        public static final int StyledPlayerView_hide_during_ads = 7861;


        public static final int StyledPlayerView_hide_on_touch = 7862;


        public static final int StyledPlayerView_keep_content_on_player_reset = 7863;


        public static final int StyledPlayerView_played_ad_marker_color = 7864;


        public static final int StyledPlayerView_played_color = 7865;


        public static final int StyledPlayerView_player_layout_id = 7866;



        public static final int StyledPlayerView_repeat_toggle_modes = 7867;

        public static final int StyledPlayerView_resize_mode = 7868;


        public static final int StyledPlayerView_rewind_increment = 7869;


        public static final int StyledPlayerView_scrubber_color = 7870;

        public static final int StyledPlayerView_scrubber_disabled_size = 7871;

        public static final int StyledPlayerView_scrubber_dragged_size = 7872;


        public static final int StyledPlayerView_scrubber_drawable = 7873;

        public static final int StyledPlayerView_scrubber_enabled_size = 7874;

        public static final int StyledPlayerView_show_buffering = 7875;

        public static final int StyledPlayerView_show_shuffle_button = 7876;

        public static final int StyledPlayerView_show_subtitle_button = 7877;

        public static final int StyledPlayerView_show_timeout = 7878;

        public static final int StyledPlayerView_show_vr_button = 7879;

        public static final int StyledPlayerView_shutter_background_color = 7880;

        public static final int StyledPlayerView_surface_type = 7881;

        public static final int StyledPlayerView_time_bar_min_update_interval = 7882;

        public static final int StyledPlayerView_touch_target_height = 7883;


        public static final int StyledPlayerView_unplayed_color = 7884;

        public static final int StyledPlayerView_use_artwork = 7885;


        public static final int StyledPlayerView_use_controller = 7886;


        public static final int StyledPlayerView_use_sensor_rotation = 7887;


        public static final int SwipeMenu_anim_duration = 7888;


        public static final int SwipeMenuLayout_ios = 7889;


        public static final int SwipeMenuLayout_leftSwipe = 7890;



        public static final int SwipeMenuLayout_swipeEnable = 7891;


        public static final int SwitchCompat_android_textOn = 7892;


        public static final int SwitchCompat_android_textOff = 7893;



        public static final int SwitchCompat_android_thumb = 7894;




        public static final int SwitchCompat_showText = 7895;






        public static final int SwitchCompat_splitTrack = 7896;




        public static final int SwitchCompat_switchMinWidth = 7897;


        public static final int SwitchCompat_switchPadding = 7898;

        public static final int SwitchCompat_switchTextAppearance = 7899;

        public static final int SwitchCompat_thumbTextPadding = 7900;

        public static final int SwitchCompat_thumbTint = 7901;

        public static final int SwitchCompat_thumbTintMode = 7902;




        public static final int SwitchCompat_track = 7903;
        public static final int SwitchCompat_trackTint = 7904;
        public static final int SwitchCompat_trackTintMode = 7905;

        /**
         * TC groups come before TabItem because uppercase 'C' sorts before lowercase 'a' in ASCII.
         */
        public static final int TCActivityTitle_backText = 7906;
        public static final int TCActivityTitle_canBack = 7907;


        public static final int TCActivityTitle_moreText = 7908;
        public static final int TCActivityTitle_titleText = 7909;
        public static final int TCLayerOperationView_controlDrawable = 7910;
        public static final int TCLayerOperationView_controlLocation = 7911;
        public static final int TCLayerOperationView_degree = 7912;
        public static final int TCLayerOperationView_deleteDrawable = 7913;
        public static final int TCLayerOperationView_deleteLocation = 7914;
        public static final int TCLayerOperationView_editDrawable = 7915;
        public static final int TCLayerOperationView_editLocation = 7916;
        public static final int TCLayerOperationView_editable = 7917;
        public static final int TCLayerOperationView_frameColor = 7918;
        public static final int TCLayerOperationView_framePadding = 7919;
        public static final int TCLayerOperationView_frameWidth = 7920;
        public static final int TCLayerOperationView_scale = 7921;
        public static final int TCLayerOperationView_src = 7922;
        public static final int TCReversalSeekBar_rs_backgroundColor = 7923;



        public static final int TCReversalSeekBar_rs_pointerBackground = 7924;




        public static final int TCReversalSeekBar_rs_progress = 7925;



        public static final int TCReversalSeekBar_rs_progressColor = 7926;



        public static final int TCTouchSeekBar_tsb_dotChecked = 7927;



        public static final int TCTouchSeekBar_tsb_dotDefault = 7928;


        public static final int TabItem_android_icon = 7929;
        public static final int TabItem_android_layout = 7930;
        public static final int TabItem_android_text = 7931;
        public static final int TabLayout_tabBackground = 7932;
        public static final int TabLayout_tabContentStart = 7933;
        public static final int TabLayout_tabGravity = 7934;
        public static final int TabLayout_tabIconTint = 7935;
        public static final int TabLayout_tabIconTintMode = 7936;
        public static final int TabLayout_tabIndicator = 7937;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7938;
        public static final int TabLayout_tabIndicatorColor = 7939;
        public static final int TabLayout_tabIndicatorFullWidth = 7940;
        public static final int TabLayout_tabIndicatorGravity = 7941;
        public static final int TabLayout_tabIndicatorHeight = 7942;
        public static final int TabLayout_tabInlineLabel = 7943;
        public static final int TabLayout_tabMaxWidth = 7944;
        public static final int TabLayout_tabMinWidth = 7945;
        public static final int TabLayout_tabMode = 7946;
        public static final int TabLayout_tabPadding = 7947;
        public static final int TabLayout_tabPaddingBottom = 7948;
        public static final int TabLayout_tabPaddingEnd = 7949;
        public static final int TabLayout_tabPaddingStart = 7950;
        public static final int TabLayout_tabPaddingTop = 7951;
        public static final int TabLayout_tabRippleColor = 7952;
        public static final int TabLayout_tabSelectedTextColor = 7953;
        public static final int TabLayout_tabTextAppearance = 7954;
        public static final int TabLayout_tabTextColor = 7955;
        public static final int TabLayout_tabUnboundedRipple = 7956;
        public static final int TagView_lineMargin = 7957;
        public static final int TagView_tagMargin = 7958;
        public static final int TagView_textPaddingBottom = 7959;
        public static final int TagView_textPaddingLeft = 7960;
        public static final int TagView_textPaddingRight = 7961;
        public static final int TagView_textPaddingTop = 7962;
        /**
         * The twelve android_ entries take 7963 to 7974 in a fixed order that is not alphabetical.
         * The plain attributes take 7975 to 7978.
         */
        public static final int TextAppearance_android_textSize = 7963;
        public static final int TextAppearance_android_typeface = 7964;
        public static final int TextAppearance_android_textStyle = 7965;
        public static final int TextAppearance_android_textColor = 7966;
        public static final int TextAppearance_android_textColorHint = 7967;
        public static final int TextAppearance_android_textColorLink = 7968;
        public static final int TextAppearance_android_shadowColor = 7969;
        public static final int TextAppearance_android_shadowDx = 7970;
        public static final int TextAppearance_android_shadowDy = 7971;
        public static final int TextAppearance_android_shadowRadius = 7972;
        public static final int TextAppearance_android_fontFamily = 7973;
        public static final int TextAppearance_android_textFontWeight = 7974;
        /**
         * Distinct from TextAppearance_android_fontFamily two lines above: the names differ only
         * by the android_ prefix, and each has its own value.
         */
        public static final int TextAppearance_fontFamily = 7975;
        public static final int TextAppearance_fontVariationSettings = 7976;
        public static final int TextAppearance_textAllCaps = 7977;
        public static final int TextAppearance_textLocale = 7978;
        /**
         * Shares its attribute name with TextAppearance_android_textColorHint but not its value:
         * 7979 against 7967.
         */
        public static final int TextInputLayout_android_textColorHint = 7979;
        public static final int TextInputLayout_android_hint = 7980;
        public static final int TextInputLayout_boxBackgroundColor = 7981;
        public static final int TextInputLayout_boxBackgroundMode = 7982;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7983;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7984;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7985;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7986;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7987;
        public static final int TextInputLayout_boxStrokeColor = 7988;
        public static final int TextInputLayout_boxStrokeWidth = 7989;
        public static final int TextInputLayout_counterEnabled = 7990;
        public static final int TextInputLayout_counterMaxLength = 7991;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7992;
        public static final int TextInputLayout_counterTextAppearance = 7993;
        public static final int TextInputLayout_errorEnabled = 7994;
        public static final int TextInputLayout_errorTextAppearance = 7995;
        public static final int TextInputLayout_helperText = 7996;
        public static final int TextInputLayout_helperTextEnabled = 7997;
        public static final int TextInputLayout_helperTextTextAppearance = 7998;
        public static final int TextInputLayout_hintAnimationEnabled = 7999;
        public static final int TextInputLayout_hintEnabled = 8000;
        public static final int TextInputLayout_hintTextAppearance = 8001;
        public static final int TextInputLayout_passwordToggleContentDescription = 8002;
        public static final int TextInputLayout_passwordToggleDrawable = 8003;
        public static final int TextInputLayout_passwordToggleEnabled = 8004;
        public static final int TextInputLayout_passwordToggleTint = 8005;
        public static final int TextInputLayout_passwordToggleTintMode = 8006;
        /**
         * A group with a single entry still takes exactly one number in the run.
         */
        public static final int Theme_customImageViewStyle = 8007;

        public static final int ThemeEnforcement_android_textAppearance = 8008;


        public static final int ThemeEnforcement_enforceMaterialTheme = 8009;


        public static final int ThemeEnforcement_enforceTextAppearance = 8010;


        public static final int TimingButton_tb_psText = 8011;


        public static final int TimingButton_tb_timeInterval = 8012;


        public static final int TimingButton_tb_totalTime = 8013;

        public static final int Toolbar_android_gravity = 8014;



        public static final int Toolbar_android_minHeight = 8015;




        public static final int Toolbar_buttonGravity = 8016;






        public static final int Toolbar_collapseContentDescription = 8017;




        public static final int Toolbar_collapseIcon = 8018;




        public static final int Toolbar_contentInsetEnd = 8019;




        public static final int Toolbar_contentInsetEndWithActions = 8020;




        public static final int Toolbar_contentInsetLeft = 8021;




        public static final int Toolbar_contentInsetRight = 8022;




        public static final int Toolbar_contentInsetStart = 8023;




        public static final int Toolbar_contentInsetStartWithNavigation = 8024;




        public static final int Toolbar_logo = 8025;




        public static final int Toolbar_logoDescription = 8026;




        public static final int Toolbar_maxButtonHeight = 8027;




        public static final int Toolbar_menu = 8028;




        public static final int Toolbar_navigationContentDescription = 8029;




        public static final int Toolbar_navigationIcon = 8030;




        public static final int Toolbar_popupTheme = 8031;




        public static final int Toolbar_subtitle = 8032;




        public static final int Toolbar_subtitleTextAppearance = 8033;




        public static final int Toolbar_subtitleTextColor = 8034;




        public static final int Toolbar_title = 8035;





        /**
         * titleMargins sorts after titleMarginTop because uppercase 'T' comes before lowercase 's'
         * in ASCII. That is why it sits below the four side-specific margins.
         */
        public static final int Toolbar_titleMargin = 8036;






        public static final int Toolbar_titleMarginBottom = 8037;






        public static final int Toolbar_titleMarginEnd = 8038;






        public static final int Toolbar_titleMarginStart = 8039;






        public static final int Toolbar_titleMarginTop = 8040;






        public static final int Toolbar_titleMargins = 8041;




        public static final int Toolbar_titleTextAppearance = 8042;




        public static final int Toolbar_titleTextColor = 8043;



        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8044;





        public static final int TwoLevelHeader_srlEnableTwoLevel = 8045;


        public static final int TwoLevelHeader_srlFloorDuration = 8046;


        public static final int TwoLevelHeader_srlFloorRage = 8047;


        public static final int TwoLevelHeader_srlMaxRage = 8048;


        public static final int TwoLevelHeader_srlRefreshRage = 8049;

        public static final int VerticalTabLayout_indicator_color = 8050;



        public static final int VerticalTabLayout_indicator_corners = 8051;



        public static final int VerticalTabLayout_indicator_gravity = 8052;



        public static final int VerticalTabLayout_indicator_width = 8053;



        public static final int VerticalTabLayout_tab_height = 8054;



        public static final int VerticalTabLayout_tab_margin = 8055;




        public static final int VerticalTabLayout_tab_mode = 8056;



        /**
         * android_theme comes before android_focusable here, again in the group's own fixed order
         * rather than by name.
         */
        public static final int View_android_theme = 8057;
        public static final int View_android_focusable = 8058;
        public static final int View_paddingEnd = 8059;
        public static final int View_paddingStart = 8060;
        public static final int View_theme = 8061;
        public static final int ViewBackgroundHelper_android_background = 8062;
        public static final int ViewBackgroundHelper_backgroundTint = 8063;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8064;


        public static final int ViewPager2_android_orientation = 8065;


        public static final int ViewStubCompat_android_id = 8066;
        public static final int ViewStubCompat_android_layout = 8067;
        public static final int ViewStubCompat_android_inflatedId = 8068;


        public static final int XTabLayout_xTabBackgroundColor = 8069;
        public static final int XTabLayout_xTabContentStart = 8070;
        public static final int XTabLayout_xTabDisplayNum = 8071;
        public static final int XTabLayout_xTabDividerColor = 8072;
        public static final int XTabLayout_xTabDividerGravity = 8073;
        public static final int XTabLayout_xTabDividerHeight = 8074;
        public static final int XTabLayout_xTabDividerWidth = 8075;
        public static final int XTabLayout_xTabDividerWidthWidthText = 8076;
        public static final int XTabLayout_xTabGravity = 8077;
        public static final int XTabLayout_xTabIndicatorColor = 8078;
        public static final int XTabLayout_xTabIndicatorHeight = 8079;
        public static final int XTabLayout_xTabIndicatorWidth = 8080;
        public static final int XTabLayout_xTabMaxWidth = 8081;
        public static final int XTabLayout_xTabMinWidth = 8082;
        public static final int XTabLayout_xTabMode = 8083;
        public static final int XTabLayout_xTabPadding = 8084;
        public static final int XTabLayout_xTabPaddingBottom = 8085;
        public static final int XTabLayout_xTabPaddingEnd = 8086;
        public static final int XTabLayout_xTabPaddingStart = 8087;
        public static final int XTabLayout_xTabPaddingTop = 8088;
        public static final int XTabLayout_xTabSelectedBackgroundColor = 8089;
        public static final int XTabLayout_xTabSelectedTextColor = 8090;
        public static final int XTabLayout_xTabSelectedTextSize = 8091;
        public static final int XTabLayout_xTabTextAllCaps = 8092;


        public static final int XTabLayout_xTabTextAppearance = 8093;


        public static final int XTabLayout_xTabTextBold = 8094;


        public static final int XTabLayout_xTabTextColor = 8095;


        public static final int XTabLayout_xTabTextSelectedBold = 8096;


        public static final int XTabLayout_xTabTextSize = 8097;

        /**
         * This group comes last because its name starts with a lowercase letter, which sorts after
         * every uppercase one.
         */
        public static final int absProgressBar_backgroundColor = 8098;



        public static final int absProgressBar_progress = 8099;



        /**
         * Highest value in the class. A new group whose name sorts after absProgressBar would
         * start at 8101.
         */
        public static final int absProgressBar_textColor = 8100;

    }
}
