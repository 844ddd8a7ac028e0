/*
 * Holds named int constants grouped into ten nested static classes by kind: styleable, string,
 * plurals, menu, style, dimen, drawable, attr, bool and color. There are no methods and no mutable
 * state. Each field is a static final int set from a literal, so it is a compile-time constant:
 * callers may use it in switch labels and annotation values, and the compiler copies the number
 * into the caller instead of reading this class at run time. Within each nested class the values
 * rise by exactly one per line, and no two nested classes' ranges overlap, so each number here
 * belongs to exactly one name.
 */
package com.ixvera.luoxiaomengshop;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and being final it
 * cannot be subclassed, so callers always reach a value through a nested class, as in
 * R2.string.app_name. The nested classes are written in the order styleable, string, plurals,
 * menu, style, dimen, drawable, attr, bool, color. That is not the order of their numbers: attr
 * holds the lowest values (135 to 153) and styleable the highest (7758 to 8100).
 */
public final class R2 {

    /**
     * Holds 343 entries numbered 7758 through 8100 with no gap. Each name is an owner, an
     * underscore and an attribute, for example SwitchCompat_thumbTint. Entries are ordered first
     * by owner and then by attribute. So SmartRefreshLayout_ (7770 to 7804) ends before
     * SmartRefreshLayout_Layout_ (7805 to 7806) begins, although a plain character sort of the
     * full names would put the _Layout_ pair first, because 'L' comes before 's'.
     */
    public static final class styleable {
        /**
         * SlidingTabLayout_ owns the twelve values 7758 to 7769. The position of any entry in the
         * group is its value minus 7758, so tl_tab_padding is entry 0 and tl_underline_height is
         * entry 11.
         */
        public static final int SlidingTabLayout_tl_tab_padding = 7758;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7759;


        /**
         * A value can be found from its neighbours only inside one owner's run. tl_tab_width is
         * 7760 because it is the third SlidingTabLayout_ entry after tl_tab_padding (7758) and
         * tl_tab_space_equal (7759). Nothing outside this run shares that numbering.
         */
        public static final int SlidingTabLayout_tl_tab_width = 7760;



        /**
         * The same attribute word under different owners gives unrelated numbers. Here
         * tl_textAllCaps is 7761, TextAppearance_textAllCaps is 7977 and
         * XTabLayout_xTabTextAllCaps is 8092, so a caller must always use the full owner-qualified
         * name.
         */
        public static final int SlidingTabLayout_tl_textAllCaps = 7761;

        public static final int SlidingTabLayout_tl_textBold = 7762;


        public static final int SlidingTabLayout_tl_textSelectColor = 7763;
        public static final int SlidingTabLayout_tl_textSelectSize = 7764;

        public static final int SlidingTabLayout_tl_textUnselectColor = 7765;

        /**
         * Attributes sort by character code, and uppercase letters come before lowercase ones.
         * That is why tl_textUnselectColor (7765) sits before tl_textsize (7766): 'U' precedes
         * 's', even though a case-blind sort would reverse them.
         */
        public static final int SlidingTabLayout_tl_textsize = 7766;

        public static final int SlidingTabLayout_tl_underline_color = 7767;

        public static final int SlidingTabLayout_tl_underline_gravity = 7768;

        public static final int SlidingTabLayout_tl_underline_height = 7769;

        /**
         * SmartRefreshLayout_ owns the 35 values 7770 to 7804. Worked example: srlHeaderHeight is
         * 7798, and 7798 minus 7770 is 28, so it is the 29th entry of the group.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 7770;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7771;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7772;


        /**
         * srlDragRate is 7773 and follows the two srlDisableContent entries (7771, 7772). "Di"
         * sorts before "Dr" ('i' precedes 'r'), and srlAccentColor leads the group at 7770.
         */
        public static final int SmartRefreshLayout_srlDragRate = 7773;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7774;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7775;


        /**
         * Footer entries here come just before the matching Header entries:
         * srlEnableClipFooterWhenFixedBehind is 7775 and srlEnableClipHeaderWhenFixedBehind is
         * 7776. The gap between such pairs is not fixed, though. srlFooterHeight (7793) and
         * srlHeaderHeight (7798) are five apart, so one value must never be worked out from its
         * partner.
         */
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7776;




        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7777;



        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7778;


        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7779;


        /**
         * srlEnableHeaderTranslationContent is 7780, one above srlEnableFooterTranslationContent
         * (7779). Both come before srlEnableLoadMore (7781), because "Fo" and "He" sort ahead of
         * "Lo".
         */
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7780;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 7781;


        /**
         * When one name is a prefix of another, the shorter one sorts first. srlEnableLoadMore is
         * 7781 and srlEnableLoadMoreWhenContentNotFull is 7782.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7782;


        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7783;


        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7784;




        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7785;


        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7786;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7787;


        /**
         * srlEnableRefresh (7788) sits between srlEnablePureScrollMode (7787) and
         * srlEnableScrollContentWhenLoaded (7789). The srlEnable entries run as one alphabetical
         * block from 7774 to 7790.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 7788;



        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7789;



        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7790;



        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7791;


        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7792;


        /**
         * srlFooterHeight (7793) through srlFooterTriggerRate (7797) are five consecutive Footer
         * entries. The Header run that matches them is srlHeaderHeight (7798) through
         * srlHeaderTriggerRate (7802), an offset of exactly five across this pair of runs.
         */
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



        /**
         * srlReboundDuration (7804) is the last SmartRefreshLayout_ entry. The very next number,
         * 7805, opens the separate SmartRefreshLayout_Layout_ owner below.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 7804;

        /**
         * SmartRefreshLayout_Layout_ is an owner of its own with two entries, 7805 and 7806. Its
         * attribute part starts with "layout_", so the full name repeats the word, as written.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7805;


        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7806;

        /**
         * Snackbar_ (7807 and 7808) comes before SnackbarLayout_ (7809 to 7811) because owners are
         * compared as whole owner names, and "Snackbar" is a prefix of "SnackbarLayout".
         */
        public static final int Snackbar_snackbarButtonStyle = 7807;


        public static final int Snackbar_snackbarStyle = 7808;

        /**
         * In each owner, entries whose attribute begins with android_ are listed first.
         * SnackbarLayout_android_maxWidth is 7809, ahead of SnackbarLayout_elevation (7810) and
         * SnackbarLayout_maxActionInlineWidth (7811).
         */
        public static final int SnackbarLayout_android_maxWidth = 7809;


        public static final int SnackbarLayout_elevation = 7810;


        public static final int SnackbarLayout_maxActionInlineWidth = 7811;


        /**
         * The android_ entries of an owner are not in alphabetical order among themselves.
         * Spinner_ runs entries (7812), popupBackground (7813), prompt (7814), dropDownWidth
         * (7815), and only then the alphabetical part, popupTheme (7816). A name-to-value lookup
         * must not rely on sorted order across the whole group.
         */
        public static final int Spinner_android_entries = 7812;


        public static final int Spinner_android_popupBackground = 7813;


        public static final int Spinner_android_prompt = 7814;


        public static final int Spinner_android_dropDownWidth = 7815;


        /**
         * Spinner_popupTheme is 7816 while Toolbar_popupTheme is 8031, so the same attribute name
         * under two owners gives numbers 215 apart.
         */
        public static final int Spinner_popupTheme = 7816;


        /**
         * All six StateListDrawable_ entries (7817 to 7822) are android_ entries, again in a
         * non-alphabetical order: dither, visible, variablePadding, constantSize,
         * enterFadeDuration, exitFadeDuration.
         */
        public static final int StateListDrawable_android_dither = 7817;


        public static final int StateListDrawable_android_visible = 7818;


        public static final int StateListDrawable_android_variablePadding = 7819;


        public static final int StateListDrawable_android_constantSize = 7820;

        public static final int StateListDrawable_android_enterFadeDuration = 7821;


        public static final int StateListDrawable_android_exitFadeDuration = 7822;




        /**
         * StateListDrawableItem_ has the single entry 7823, followed directly by
         * StepsViewIndicator_numOfSteps at 7824. An owner may hold just one value.
         */
        public static final int StateListDrawableItem_android_drawable = 7823;

        public static final int StepsViewIndicator_numOfSteps = 7824;


        /**
         * StyledPlayerControlView_ owns the 27 values 7825 to 7851. Its first three entries are
         * exactly 27 below their StyledPlayerView_ counterparts: ad_marker_color 7825 against
         * 7852, ad_marker_width 7826 against 7853, animation_enabled 7827 against 7854.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 7825;


        public static final int StyledPlayerControlView_ad_marker_width = 7826;



        public static final int StyledPlayerControlView_animation_enabled = 7827;

        /**
         * The offset to the StyledPlayerView_ twin does not stay at 27. StyledPlayerView_ has
         * auto_show (7855) with no counterpart here, so bar_height is 7828 here but 7856 there, a
         * gap of 28.
         */
        public static final int StyledPlayerControlView_bar_height = 7828;

        public static final int StyledPlayerControlView_buffered_color = 7829;

        public static final int StyledPlayerControlView_controller_layout_id = 7830;


        /**
         * fastforward_increment is 7831 here and 7860 in StyledPlayerView_, a gap of 29. The extra
         * entry StyledPlayerView_default_artwork (7859) has pushed the offset up by one more.
         */
        public static final int StyledPlayerControlView_fastforward_increment = 7831;


        public static final int StyledPlayerControlView_played_ad_marker_color = 7832;



        /**
         * played_color is 7833 here and 7865 in StyledPlayerView_, a gap of 32. Three more entries
         * found only in that owner (hide_during_ads, hide_on_touch, keep_content_on_player_reset)
         * come before it.
         */
        public static final int StyledPlayerControlView_played_color = 7833;



        public static final int StyledPlayerControlView_repeat_toggle_modes = 7834;




        public static final int StyledPlayerControlView_rewind_increment = 7835;



        /**
         * scrubber_color is 7836 here and 7870 in StyledPlayerView_, a gap of 34. player_layout_id
         * and resize_mode have been added on that side. Any attempt to map between the two owners
         * by a fixed offset gives wrong values.
         */
        public static final int StyledPlayerControlView_scrubber_color = 7836;



        public static final int StyledPlayerControlView_scrubber_disabled_size = 7837;




        public static final int StyledPlayerControlView_scrubber_dragged_size = 7838;




        public static final int StyledPlayerControlView_scrubber_drawable = 7839;



        public static final int StyledPlayerControlView_scrubber_enabled_size = 7840;


        /**
         * The four entries show_fastforward_button, show_next_button, show_previous_button and
         * show_rewind_button (7841 to 7844) have no StyledPlayerView_ counterpart. That is why the
         * offset between the two owners shrinks after this point.
         */
        public static final int StyledPlayerControlView_show_fastforward_button = 7841;



        public static final int StyledPlayerControlView_show_next_button = 7842;


        public static final int StyledPlayerControlView_show_previous_button = 7843;


        public static final int StyledPlayerControlView_show_rewind_button = 7844;





        public static final int StyledPlayerControlView_show_shuffle_button = 7845;




        public static final int StyledPlayerControlView_show_subtitle_button = 7846;

        /**
         * show_timeout is 7847 here and 7878 in StyledPlayerView_, a gap of 31. Worked from the
         * previous gap of 34: the four entries found only here subtract 4, and
         * StyledPlayerView_show_buffering adds 1, giving 34 minus 4 plus 1.
         */
        public static final int StyledPlayerControlView_show_timeout = 7847;


        public static final int StyledPlayerControlView_show_vr_button = 7848;

        /**
         * time_bar_min_update_interval is 7849 here and 7882 in StyledPlayerView_, a gap of 33.
         * shutter_background_color and surface_type on that side add two to the previous gap of
         * 31.
         */
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7849;

        public static final int StyledPlayerControlView_touch_target_height = 7850;


        /**
         * unplayed_color (7851) is the last entry of this owner, and 7852 starts
         * StyledPlayerView_.
         */
        public static final int StyledPlayerControlView_unplayed_color = 7851;


        /**
         * StyledPlayerView_ owns the 36 values 7852 to 7887. Its entries with the same attribute
         * word as in StyledPlayerControlView_ are distinct numbers, so code that reads both owners
         * must name each one in full.
         */
        public static final int StyledPlayerView_ad_marker_color = 7852;


        public static final int StyledPlayerView_ad_marker_width = 7853;

        public static final int StyledPlayerView_animation_enabled = 7854;
        /**
         * auto_show (7855) exists only in this owner. Every entry after it here is shifted at
         * least one further from its StyledPlayerControlView_ twin.
         */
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


        /**
         * player_layout_id (7866) follows played_color (7865) because, comparing "played_" with
         * "player_", 'd' precedes 'r'.
         */
        public static final int StyledPlayerView_player_layout_id = 7866;



        public static final int StyledPlayerView_repeat_toggle_modes = 7867;

        public static final int StyledPlayerView_resize_mode = 7868;


        public static final int StyledPlayerView_rewind_increment = 7869;


        public static final int StyledPlayerView_scrubber_color = 7870;

        public static final int StyledPlayerView_scrubber_disabled_size = 7871;

        public static final int StyledPlayerView_scrubber_dragged_size = 7872;


        public static final int StyledPlayerView_scrubber_drawable = 7873;

        public static final int StyledPlayerView_scrubber_enabled_size = 7874;

        /**
         * show_buffering (7875) starts this owner's show_ entries. Together they cover 7875 to
         * 7879 (buffering, shuffle_button, subtitle_button, timeout, vr_button).
         */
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


        /**
         * use_sensor_rotation (7887) closes StyledPlayerView_. The next number, 7888, belongs to
         * the single-entry owner SwipeMenu_.
         */
        public static final int StyledPlayerView_use_sensor_rotation = 7887;


        /**
         * SwipeMenu_anim_duration (7888) comes before the SwipeMenuLayout_ entries (7889 to 7891)
         * because the owner name "SwipeMenu" is a prefix of "SwipeMenuLayout".
         */
        public static final int SwipeMenu_anim_duration = 7888;


        public static final int SwipeMenuLayout_ios = 7889;


        /**
         * SwipeMenuLayout_ lists ios (7889), leftSwipe (7890) and swipeEnable (7891) in plain
         * alphabetical order, since none of these is an android_ entry.
         */
        public static final int SwipeMenuLayout_leftSwipe = 7890;



        public static final int SwipeMenuLayout_swipeEnable = 7891;


        /**
         * SwitchCompat_ owns the 14 values 7892 to 7905. Its three android_ entries come first, as
         * textOn, textOff, thumb, and the rest follow alphabetically from showText (7895).
         */
        public static final int SwitchCompat_android_textOn = 7892;


        public static final int SwitchCompat_android_textOff = 7893;



        public static final int SwitchCompat_android_thumb = 7894;




        public static final int SwitchCompat_showText = 7895;






        public static final int SwitchCompat_splitTrack = 7896;




        public static final int SwitchCompat_switchMinWidth = 7897;


        public static final int SwitchCompat_switchPadding = 7898;

        public static final int SwitchCompat_switchTextAppearance = 7899;

        public static final int SwitchCompat_thumbTextPadding = 7900;

        /**
         * thumbTint (7901) sits directly before thumbTintMode (7902), and trackTint (7904) before
         * trackTintMode (7905). In each pair the shorter name is a prefix of the longer, so it
         * sorts first.
         */
        public static final int SwitchCompat_thumbTint = 7901;

        public static final int SwitchCompat_thumbTintMode = 7902;




        public static final int SwitchCompat_track = 7903;
        public static final int SwitchCompat_trackTint = 7904;
        public static final int SwitchCompat_trackTintMode = 7905;

        /**
         * TCActivityTitle_ (7906 to 7909) and the other TC owners come before TabItem_ (7929)
         * because uppercase 'C' has a lower character code than lowercase 'a'.
         */
        public static final int TCActivityTitle_backText = 7906;
        public static final int TCActivityTitle_canBack = 7907;


        public static final int TCActivityTitle_moreText = 7908;
        public static final int TCActivityTitle_titleText = 7909;
        /**
         * TCLayerOperationView_ owns the 13 values 7910 to 7922. editLocation (7916) comes before
         * editable (7917) because 'L' precedes 'a' in character order.
         */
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
        /**
         * TCReversalSeekBar_ takes 7923 to 7926 and TCTouchSeekBar_ follows at 7927 to 7928, as
         * "R" sorts before "T" in the owner names.
         */
        public static final int TCReversalSeekBar_rs_backgroundColor = 7923;



        public static final int TCReversalSeekBar_rs_pointerBackground = 7924;




        public static final int TCReversalSeekBar_rs_progress = 7925;



        public static final int TCReversalSeekBar_rs_progressColor = 7926;



        public static final int TCTouchSeekBar_tsb_dotChecked = 7927;



        public static final int TCTouchSeekBar_tsb_dotDefault = 7928;


        /**
         * TabItem_ has three android_ entries only: icon (7929), layout (7930) and text (7931).
         */
        public static final int TabItem_android_icon = 7929;
        public static final int TabItem_android_layout = 7930;
        public static final int TabItem_android_text = 7931;
        /**
         * TabLayout_ owns the 25 values 7932 to 7956. Worked example: tabMode is 7946, and 7946
         * minus 7932 is 14, so it is the 15th entry.
         */
        public static final int TabLayout_tabBackground = 7932;
        public static final int TabLayout_tabContentStart = 7933;
        public static final int TabLayout_tabGravity = 7934;
        public static final int TabLayout_tabIconTint = 7935;
        public static final int TabLayout_tabIconTintMode = 7936;
        /**
         * tabIndicator (7937) is followed by its five longer-named variants AnimationDuration,
         * Color, FullWidth, Gravity and Height at 7938 to 7942, before tabInlineLabel (7943).
         */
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
        /**
         * TagView_ owns six values, 7957 to 7962: lineMargin, tagMargin and four textPadding
         * entries in Bottom, Left, Right, Top order.
         */
        public static final int TagView_lineMargin = 7957;
        public static final int TagView_tagMargin = 7958;
        public static final int TagView_textPaddingBottom = 7959;
        public static final int TagView_textPaddingLeft = 7960;
        public static final int TagView_textPaddingRight = 7961;
        public static final int TagView_textPaddingTop = 7962;
        /**
         * TextAppearance_ owns 16 values, 7963 to 7978. The twelve android_ entries (7963 to 7974)
         * come first and the four others follow. So TextAppearance_android_fontFamily (7973) and
         * TextAppearance_fontFamily (7975) are two separate numbers.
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
        public static final int TextAppearance_fontFamily = 7975;
        public static final int TextAppearance_fontVariationSettings = 7976;
        public static final int TextAppearance_textAllCaps = 7977;
        public static final int TextAppearance_textLocale = 7978;
        /**
         * TextInputLayout_ owns the 28 values 7979 to 8006. android_textColorHint (7979) and
         * android_hint (7980) lead it, and boxBackgroundColor (7981) starts the alphabetical part.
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
        /**
         * counterEnabled (7990) through counterTextAppearance (7993) form a run of four.
         * counterOverflowTextAppearance (7992) falls between counterMaxLength and
         * counterTextAppearance by plain alphabetical order.
         */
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
         * Theme_ holds a single entry at 8007. It precedes ThemeEnforcement_ (8008 to 8010)
         * because "Theme" is a prefix of "ThemeEnforcement".
         */
        public static final int Theme_customImageViewStyle = 8007;

        public static final int ThemeEnforcement_android_textAppearance = 8008;


        public static final int ThemeEnforcement_enforceMaterialTheme = 8009;


        public static final int ThemeEnforcement_enforceTextAppearance = 8010;


        /**
         * TimingButton_ owns 8011 to 8013. Its attribute names tb_psText, tb_timeInterval and
         * tb_totalTime sort on the letter after "tb_".
         */
        public static final int TimingButton_tb_psText = 8011;


        public static final int TimingButton_tb_timeInterval = 8012;


        public static final int TimingButton_tb_totalTime = 8013;

        /**
         * Toolbar_ owns the 30 values 8014 to 8043. android_gravity (8014) and android_minHeight
         * (8015) lead it, and buttonGravity (8016) starts the alphabetical part.
         */
        public static final int Toolbar_android_gravity = 8014;



        public static final int Toolbar_android_minHeight = 8015;




        public static final int Toolbar_buttonGravity = 8016;






        public static final int Toolbar_collapseContentDescription = 8017;




        public static final int Toolbar_collapseIcon = 8018;




        /**
         * The contentInset entries run End (8019), EndWithActions (8020), Left (8021), Right
         * (8022), Start (8023), StartWithNavigation (8024). Each longer variant comes directly
         * after the name it extends.
         */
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
         * titleMargin is 8036. Its Bottom, End, Start and Top variants follow at 8037 to 8040.
         */
        public static final int Toolbar_titleMargin = 8036;






        public static final int Toolbar_titleMarginBottom = 8037;






        public static final int Toolbar_titleMarginEnd = 8038;






        public static final int Toolbar_titleMarginStart = 8039;






        public static final int Toolbar_titleMarginTop = 8040;






        /**
         * titleMargins (8041) comes after titleMarginTop (8040), not next to titleMargin, because
         * 'T' has a lower character code than 's'.
         */
        public static final int Toolbar_titleMargins = 8041;




        public static final int Toolbar_titleTextAppearance = 8042;




        public static final int Toolbar_titleTextColor = 8043;



        /**
         * TwoLevelHeader_ owns six values, 8044 to 8049. Its srl-prefixed attribute names are
         * separate numbers from the SmartRefreshLayout_ entries at 7770 to 7804.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8044;





        public static final int TwoLevelHeader_srlEnableTwoLevel = 8045;


        public static final int TwoLevelHeader_srlFloorDuration = 8046;


        public static final int TwoLevelHeader_srlFloorRage = 8047;


        public static final int TwoLevelHeader_srlMaxRage = 8048;


        public static final int TwoLevelHeader_srlRefreshRage = 8049;

        /**
         * VerticalTabLayout_ owns seven values, 8050 to 8056: four indicator_ entries, then three
         * tab_ entries.
         */
        public static final int VerticalTabLayout_indicator_color = 8050;



        public static final int VerticalTabLayout_indicator_corners = 8051;



        public static final int VerticalTabLayout_indicator_gravity = 8052;



        public static final int VerticalTabLayout_indicator_width = 8053;



        public static final int VerticalTabLayout_tab_height = 8054;



        public static final int VerticalTabLayout_tab_margin = 8055;




        public static final int VerticalTabLayout_tab_mode = 8056;



        /**
         * View_ owns 8057 to 8061. View_android_theme (8057) and View_theme (8061) are different
         * numbers four apart, with the android_ one listed first.
         */
        public static final int View_android_theme = 8057;
        public static final int View_android_focusable = 8058;
        public static final int View_paddingEnd = 8059;
        public static final int View_paddingStart = 8060;
        public static final int View_theme = 8061;
        /**
         * ViewBackgroundHelper_ takes 8062 to 8064. ViewPager2_ takes the single value 8065 and
         * ViewStubCompat_ takes 8066 to 8068, in "B", "P", "S" owner order.
         */
        public static final int ViewBackgroundHelper_android_background = 8062;
        public static final int ViewBackgroundHelper_backgroundTint = 8063;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8064;


        public static final int ViewPager2_android_orientation = 8065;


        public static final int ViewStubCompat_android_id = 8066;
        public static final int ViewStubCompat_android_layout = 8067;
        public static final int ViewStubCompat_android_inflatedId = 8068;


        /**
         * XTabLayout_ owns the 29 values 8069 to 8097. Worked example: xTabMode is 8083, and 8083
         * minus 8069 is 14, so it is the 15th entry.
         */
        public static final int XTabLayout_xTabBackgroundColor = 8069;
        public static final int XTabLayout_xTabContentStart = 8070;
        public static final int XTabLayout_xTabDisplayNum = 8071;
        public static final int XTabLayout_xTabDividerColor = 8072;
        public static final int XTabLayout_xTabDividerGravity = 8073;
        public static final int XTabLayout_xTabDividerHeight = 8074;
        public static final int XTabLayout_xTabDividerWidth = 8075;
        /**
         * xTabDividerWidthWidthText (8076) follows xTabDividerWidth (8075) by the prefix rule.
         */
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
         * absProgressBar_ is the last owner, at 8098 to 8100. Its lowercase 'a' sorts after every
         * uppercase owner name, including XTabLayout_.
         */
        public static final int absProgressBar_backgroundColor = 8098;



        public static final int absProgressBar_progress = 8099;



        public static final int absProgressBar_textColor = 8100;

    }



    /**
     * Holds 353 entries numbered 5427 through 5779 with no gap, sorted by character code. A
     * value's position is its value minus 5427; string.ok is 5611, so it is entry 184 counting
     * from zero.
     */
    public static final class string {

        /**
         * Playback_failed takes the first value, 5427, ahead of every abc_ name, because uppercase
         * 'P' sorts before any lowercase letter.
         */
        public static final int Playback_failed = 5427;

        /**
         * The abc_ names fill the 27 values 5428 to 5454, and agentweb_ follows at 5455 to 5473.
         */
        public static final int abc_action_bar_home_description = 5428;

        public static final int abc_action_bar_up_description = 5429;

        public static final int abc_action_menu_overflow_description = 5430;

        public static final int abc_action_mode_done = 5431;

        public static final int abc_activity_chooser_view_see_all = 5432;

        public static final int abc_activitychooserview_choose_application = 5433;

        public static final int abc_capital_off = 5434;

        public static final int abc_capital_on = 5435;

        public static final int abc_menu_alt_shortcut_label = 5436;

        public static final int abc_menu_ctrl_shortcut_label = 5437;

        public static final int abc_menu_delete_shortcut_label = 5438;

        public static final int abc_menu_enter_shortcut_label = 5439;

        public static final int abc_menu_function_shortcut_label = 5440;

        public static final int abc_menu_meta_shortcut_label = 5441;

        public static final int abc_menu_shift_shortcut_label = 5442;

        public static final int abc_menu_space_shortcut_label = 5443;

        public static final int abc_menu_sym_shortcut_label = 5444;

        public static final int abc_prepend_shortcut_label = 5445;

        public static final int abc_search_hint = 5446;

        public static final int abc_searchview_description_clear = 5447;

        public static final int abc_searchview_description_query = 5448;

        public static final int abc_searchview_description_search = 5449;

        public static final int abc_searchview_description_submit = 5450;

        public static final int abc_searchview_description_voice = 5451;

        public static final int abc_shareactionprovider_share_with = 5452;

        public static final int abc_shareactionprovider_share_with_application = 5453;

        public static final int abc_toolbar_collapse_description = 5454;

        public static final int agentweb_camera = 5455;

        public static final int agentweb_cancel = 5456;

        public static final int agentweb_click_open = 5457;

        public static final int agentweb_coming_soon_download = 5458;

        public static final int agentweb_current_downloaded_length = 5459;

        public static final int agentweb_current_downloading_progress = 5460;

        public static final int agentweb_default_page_error = 5461;

        public static final int agentweb_download = 5462;

        public static final int agentweb_download_fail = 5463;

        public static final int agentweb_download_task_has_been_exist = 5464;

        public static final int agentweb_file_chooser = 5465;

        public static final int agentweb_file_download = 5466;

        public static final int agentweb_honeycomblow = 5467;

        public static final int agentweb_leave = 5468;

        public static final int agentweb_leave_app_and_go_other_page = 5469;

        public static final int agentweb_loading = 5470;

        public static final int agentweb_max_file_length_limit = 5471;

        public static final int agentweb_tips = 5472;

        public static final int agentweb_trickter = 5473;

        public static final int androidx_camera_default_config_provider = 5474;

        /**
         * app_name is 5475. Because each use is compiled to the literal 5475, changing this number
         * only reaches callers after they are recompiled. A stale caller keeps the old number with
         * no error.
         */
        public static final int app_name = 5475;

        public static final int appbar_scrolling_view_behavior = 5476;

        public static final int banner_adapter_null_error = 5477;

        public static final int banner_adapter_use_error = 5478;

        public static final int behavior_weibo_content = 5479;

        public static final int behavior_weibo_header = 5480;

        public static final int bottom_sheet_behavior = 5481;

        public static final int brvah_load_complete = 5482;

        public static final int brvah_load_end = 5483;

        public static final int brvah_load_failed = 5484;

        public static final int brvah_loading = 5485;

        public static final int btn_login = 5486;

        public static final int btn_logout = 5487;

        public static final int cancel = 5488;

        public static final int character_counter_content_description = 5489;

        public static final int character_counter_pattern = 5490;

        /**
         * close is 5491, close2 is 5492 and close_message is 5493. The digit '2' has a lower
         * character code than '_', so close2 comes between them.
         */
        public static final int close = 5491;

        public static final int close2 = 5492;

        public static final int close_message = 5493;

        public static final int close_message_tips = 5494;

        public static final int cv_app_name = 5495;

        public static final int define_roundedimageview = 5496;

        public static final int delete = 5497;

        public static final int enter_the_password = 5498;

        public static final int enter_the_phone_number = 5499;

        /**
         * The exo_controls_ names occupy the 27 values 5500 to 5526, and the exo_ names as a whole
         * run to exo_track_unknown at 5550, 51 values in all.
         */
        public static final int exo_controls_cc_disabled_description = 5500;

        public static final int exo_controls_cc_enabled_description = 5501;

        public static final int exo_controls_custom_playback_speed = 5502;

        public static final int exo_controls_fastforward_description = 5503;

        public static final int exo_controls_fullscreen_enter_description = 5504;

        public static final int exo_controls_fullscreen_exit_description = 5505;

        public static final int exo_controls_hide = 5506;

        public static final int exo_controls_next_description = 5507;

        public static final int exo_controls_overflow_hide_description = 5508;

        public static final int exo_controls_overflow_show_description = 5509;

        public static final int exo_controls_pause_description = 5510;

        public static final int exo_controls_play_description = 5511;

        public static final int exo_controls_playback_speed = 5512;

        public static final int exo_controls_playback_speed_normal = 5513;

        public static final int exo_controls_previous_description = 5514;

        public static final int exo_controls_repeat_all_description = 5515;

        public static final int exo_controls_repeat_off_description = 5516;

        public static final int exo_controls_repeat_one_description = 5517;

        public static final int exo_controls_rewind_description = 5518;

        public static final int exo_controls_seek_bar_description = 5519;

        public static final int exo_controls_settings_description = 5520;

        public static final int exo_controls_show = 5521;

        public static final int exo_controls_shuffle_off_description = 5522;

        public static final int exo_controls_shuffle_on_description = 5523;

        public static final int exo_controls_stop_description = 5524;

        public static final int exo_controls_time_placeholder = 5525;

        public static final int exo_controls_vr_description = 5526;

        public static final int exo_download_completed = 5527;

        public static final int exo_download_description = 5528;

        public static final int exo_download_downloading = 5529;

        public static final int exo_download_failed = 5530;

        public static final int exo_download_notification_channel_name = 5531;

        public static final int exo_download_removing = 5532;

        public static final int exo_item_list = 5533;

        public static final int exo_track_bitrate = 5534;

        public static final int exo_track_mono = 5535;

        public static final int exo_track_resolution = 5536;

        public static final int exo_track_role_alternate = 5537;

        public static final int exo_track_role_closed_captions = 5538;

        public static final int exo_track_role_commentary = 5539;

        public static final int exo_track_role_supplementary = 5540;

        public static final int exo_track_selection_auto = 5541;

        public static final int exo_track_selection_none = 5542;

        public static final int exo_track_selection_title_audio = 5543;

        public static final int exo_track_selection_title_text = 5544;

        public static final int exo_track_selection_title_video = 5545;

        public static final int exo_track_stereo = 5546;

        public static final int exo_track_surround = 5547;

        public static final int exo_track_surround_5_point_1 = 5548;

        public static final int exo_track_surround_7_point_1 = 5549;

        public static final int exo_track_unknown = 5550;

        public static final int fab_transformation_scrim_behavior = 5551;

        public static final int fab_transformation_sheet_behavior = 5552;

        public static final int forget_password = 5553;

        /**
         * The three-letter names fri (5554), mon (5603), sat (5713), sun (5737), thu (5740), tue
         * (5745) and wed (5775) are spread through the block by alphabetical position. Their
         * values follow text order only, so no one of them can be reached from another by adding a
         * step.
         */
        public static final int fri = 5554;

        public static final int hide_bottom_view_on_scroll_behavior = 5555;

        public static final int hint_login_account = 5556;

        public static final int hint_login_pwd = 5557;

        public static final int html_time_tv = 5558;

        public static final int http_exception_connect_timeout = 5559;

        public static final int http_exception_download_error = 5560;

        public static final int http_exception_host = 5561;

        public static final int http_exception_network = 5562;

        public static final int http_exception_parse_error = 5563;

        public static final int http_exception_read_timeout = 5564;

        public static final int http_exception_unknow_error = 5565;

        public static final int http_exception_url = 5566;

        public static final int http_exception_write = 5567;

        public static final int http_server_data_format_error = 5568;

        public static final int http_server_error = 5569;

        public static final int http_unknow_error = 5570;

        public static final int ijkplayer_dummy = 5571;

        public static final int indicator_color_error = 5572;

        public static final int indicator_null_error = 5573;

        public static final int iphone_number_not_null = 5574;

        public static final int jg_channel_name_p_default = 5575;

        public static final int jg_channel_name_p_high = 5576;

        public static final int jg_channel_name_p_low = 5577;

        public static final int jg_channel_name_p_min = 5578;

        public static final int joda_time_android_date_time = 5579;

        public static final int joda_time_android_preposition_for_date = 5580;

        public static final int joda_time_android_preposition_for_time = 5581;

        public static final int joda_time_android_relative_time = 5582;

        public static final int jump_ad = 5583;

        public static final int library_roundedimageview_author = 5584;

        public static final int library_roundedimageview_authorWebsite = 5585;

        public static final int library_roundedimageview_isOpenSource = 5586;

        public static final int library_roundedimageview_libraryDescription = 5587;

        public static final int library_roundedimageview_libraryName = 5588;

        public static final int library_roundedimageview_libraryVersion = 5589;

        public static final int library_roundedimageview_libraryWebsite = 5590;

        public static final int library_roundedimageview_licenseId = 5591;

        public static final int library_roundedimageview_repositoryLink = 5592;

        public static final int listview_header_hint_normal = 5593;

        public static final int listview_header_hint_release = 5594;

        public static final int listview_header_last_time = 5595;

        public static final int listview_header_load_earlier_hint_normal = 5596;

        public static final int listview_header_load_earlier_hint_release = 5597;

        public static final int listview_loading = 5598;

        public static final int load_done = 5599;

        public static final int login = 5600;

        public static final int message_permission_always_failed = 5601;

        public static final int message_permission_rationale = 5602;

        public static final int mon = 5603;

        public static final int mtrl_chip_close_icon_content_description = 5604;

        public static final int music_empty = 5605;

        public static final int music_loading = 5606;

        public static final int no = 5607;

        public static final int no_net = 5608;

        public static final int no_url = 5609;

        public static final int nomore_loading = 5610;

        /**
         * ok is 5611 and cancel is 5488. Since no two constants in any of these classes share a
         * value, both can be case labels in one switch without a duplicate-label compile error.
         */
        public static final int ok = 5611;

        public static final int open = 5612;

        public static final int open_message = 5613;

        public static final int open_message_tips = 5614;

        public static final int password_not_null = 5615;

        public static final int password_toggle_content_description = 5616;

        public static final int path_password_eye = 5617;

        public static final int path_password_eye_mask_strike_through = 5618;

        public static final int path_password_eye_mask_visible = 5619;

        public static final int path_password_strike_through = 5620;

        /**
         * The permission_name_ names fill the eleven values 5621 to 5631. permission_requesting
         * (5632) and permission_setting (5633) follow directly.
         */
        public static final int permission_name_activity_recognition = 5621;

        public static final int permission_name_calendar = 5622;

        public static final int permission_name_call_log = 5623;

        public static final int permission_name_camera = 5624;

        public static final int permission_name_contacts = 5625;

        public static final int permission_name_location = 5626;

        public static final int permission_name_microphone = 5627;

        public static final int permission_name_phone = 5628;

        public static final int permission_name_sensors = 5629;

        public static final int permission_name_sms = 5630;

        public static final int permission_name_storage = 5631;

        public static final int permission_requesting = 5632;

        public static final int permission_setting = 5633;

        /**
         * pickerview_ fills eight values, 5634 to 5641, in alphabetical order, which is why
         * pickerview_year is last.
         */
        public static final int pickerview_cancel = 5634;

        public static final int pickerview_day = 5635;

        public static final int pickerview_hours = 5636;

        public static final int pickerview_minutes = 5637;

        public static final int pickerview_month = 5638;

        public static final int pickerview_seconds = 5639;

        public static final int pickerview_submit = 5640;

        public static final int pickerview_year = 5641;

        /**
         * The picture_ names fill the 61 values 5642 to 5702, the largest single-prefix run in
         * this class.
         */
        public static final int picture_all_audio = 5642;

        public static final int picture_audio = 5643;

        public static final int picture_audio_empty = 5644;

        public static final int picture_audio_error = 5645;

        public static final int picture_camera = 5646;

        public static final int picture_camera_roll = 5647;

        public static final int picture_camera_roll_num = 5648;

        public static final int picture_cancel = 5649;

        public static final int picture_choose_limit_seconds = 5650;

        public static final int picture_choose_max_seconds = 5651;

        public static final int picture_choose_min_seconds = 5652;

        public static final int picture_completed = 5653;

        public static final int picture_confirm = 5654;

        public static final int picture_data_exception = 5655;

        public static final int picture_data_null = 5656;

        public static final int picture_done = 5657;

        public static final int picture_done_front_num = 5658;

        public static final int picture_empty = 5659;

        public static final int picture_empty_audio_title = 5660;

        public static final int picture_empty_title = 5661;

        public static final int picture_error = 5662;

        public static final int picture_gif_tag = 5663;

        public static final int picture_go_setting = 5664;

        public static final int picture_jurisdiction = 5665;

        public static final int picture_know = 5666;

        public static final int picture_long_chart = 5667;

        public static final int picture_message_audio_max_num = 5668;

        public static final int picture_message_max_num = 5669;

        public static final int picture_message_video_max_num = 5670;

        public static final int picture_min_img_num = 5671;

        public static final int picture_min_video_num = 5672;

        public static final int picture_not_crop_data = 5673;

        public static final int picture_original_image = 5674;

        public static final int picture_pause_audio = 5675;

        public static final int picture_photo_camera = 5676;

        public static final int picture_photo_pictures = 5677;

        public static final int picture_photo_recording = 5678;

        public static final int picture_photograph = 5679;

        public static final int picture_play_audio = 5680;

        public static final int picture_please = 5681;

        public static final int picture_please_select = 5682;

        public static final int picture_preview = 5683;

        public static final int picture_preview_image_num = 5684;

        public static final int picture_preview_num = 5685;

        public static final int picture_prompt = 5686;

        public static final int picture_prompt_content = 5687;

        public static final int picture_quit_audio = 5688;

        public static final int picture_record_video = 5689;

        public static final int picture_recording_time_is_short = 5690;

        public static final int picture_rule = 5691;

        public static final int picture_save_error = 5692;

        public static final int picture_save_success = 5693;

        public static final int picture_select = 5694;

        public static final int picture_send = 5695;

        public static final int picture_send_num = 5696;

        public static final int picture_stop_audio = 5697;

        public static final int picture_take_picture = 5698;

        public static final int picture_tape = 5699;

        public static final int picture_video_error = 5700;

        public static final int picture_video_toast = 5701;

        public static final int picture_warning = 5702;

        public static final int progressActivityEmptyContentPlaceholder = 5703;

        public static final int progressActivityEmptyTitlePlaceholder = 5704;

        public static final int progressActivityErrorButton = 5705;

        public static final int progressActivityErrorContentPlaceholder = 5706;

        public static final int progressActivityErrorTitlePlaceholder = 5707;

        public static final int quick_login = 5708;

        public static final int refresh_done = 5709;

        public static final int refreshing = 5710;

        public static final int register_account = 5711;

        public static final int resume = 5712;

        public static final int sat = 5713;

        public static final int scan_text = 5714;

        public static final int search_menu_title = 5715;

        public static final int select = 5716;

        public static final int setting = 5717;

        /**
         * The srl_ names cover 17 values, 5718 to 5734: two general entries, seven srl_footer_
         * entries and eight srl_header_ entries. The two sets do not line up: srl_footer_loading
         * (5722) and srl_header_loading (5729) are 7 apart, but srl_footer_release (5726) and
         * srl_header_release (5732) are 6 apart.
         */
        public static final int srl_component_falsify = 5718;

        public static final int srl_content_empty = 5719;

        public static final int srl_footer_failed = 5720;

        public static final int srl_footer_finish = 5721;

        public static final int srl_footer_loading = 5722;

        public static final int srl_footer_nothing = 5723;

        public static final int srl_footer_pulling = 5724;

        public static final int srl_footer_refreshing = 5725;

        public static final int srl_footer_release = 5726;

        public static final int srl_header_failed = 5727;

        public static final int srl_header_finish = 5728;

        public static final int srl_header_loading = 5729;

        public static final int srl_header_pulling = 5730;

        public static final int srl_header_refreshing = 5731;

        public static final int srl_header_release = 5732;

        public static final int srl_header_secondary = 5733;

        public static final int srl_header_update = 5734;

        public static final int status_bar_notification_info_overflow = 5735;

        public static final int string_count = 5736;

        public static final int sun = 5737;

        public static final int system_download_component_disable = 5738;

        public static final int system_download_description = 5739;

        public static final int thu = 5740;

        public static final int tips_not_wifi = 5741;

        public static final int tips_not_wifi_cancel = 5742;

        public static final int tips_not_wifi_confirm = 5743;

        public static final int title_dialog = 5744;

        public static final int tue = 5745;

        public static final int ucrop_crop = 5746;

        public static final int ucrop_error_input_data_is_absent = 5747;

        public static final int ucrop_gif_tag = 5748;

        public static final int ucrop_label_edit_photo = 5749;

        public static final int ucrop_label_original = 5750;

        public static final int ucrop_menu_crop = 5751;

        public static final int ucrop_mutate_exception_hint = 5752;

        public static final int ucrop_rotate = 5753;

        public static final int ucrop_scale = 5754;

        /**
         * versionchecklib_ fills 13 values, 5755 to 5767.
         */
        public static final int versionchecklib_cancel = 5755;

        public static final int versionchecklib_check_new_version = 5756;

        public static final int versionchecklib_confirm = 5757;

        public static final int versionchecklib_download_apkname = 5758;

        public static final int versionchecklib_download_fail = 5759;

        public static final int versionchecklib_download_fail_retry = 5760;

        public static final int versionchecklib_download_finish = 5761;

        public static final int versionchecklib_download_progress = 5762;

        public static final int versionchecklib_downloading = 5763;

        public static final int versionchecklib_progress = 5764;

        public static final int versionchecklib_retry = 5765;

        public static final int versionchecklib_version_service_runing = 5766;

        public static final int versionchecklib_write_permission_deny = 5767;

        public static final int video_edit = 5768;

        public static final int video_edit_segment = 5769;

        public static final int video_editer_bubble = 5770;

        public static final int video_editer_set_speed = 5771;

        public static final int video_editer_set_transition_type = 5772;

        public static final int video_repeate_segment = 5773;

        public static final int video_reverse = 5774;

        public static final int wed = 5775;

        public static final int xutil_tip_close_wifi_success = 5776;

        public static final int xutil_tip_close_wifiap_success = 5777;

        public static final int xutil_tip_open_wifiap_failed = 5778;

        /**
         * xutil_tip_open_wifiap_success (5779) is the highest string value. The plurals block
         * below starts below this whole block, at 5406.
         */
        public static final int xutil_tip_open_wifiap_success = 5779;
    }

    /**
     * Holds 21 entries, 5406 through 5426. They sit directly below string's first value, 5427, and
     * directly above menu's single value, 5405, so menu, plurals and string together form one
     * unbroken run from 5405 to 5779.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 5406;

        public static final int exo_controls_rewind_by_amount_description = 5407;

        public static final int joda_time_android_abbrev_in_num_days = 5408;

        public static final int joda_time_android_abbrev_in_num_hours = 5409;

        public static final int joda_time_android_abbrev_in_num_minutes = 5410;

        public static final int joda_time_android_abbrev_in_num_seconds = 5411;

        public static final int joda_time_android_abbrev_num_days_ago = 5412;

        public static final int joda_time_android_abbrev_num_hours_ago = 5413;

        public static final int joda_time_android_abbrev_num_minutes_ago = 5414;

        public static final int joda_time_android_abbrev_num_seconds_ago = 5415;

        public static final int joda_time_android_duration_hours = 5416;

        public static final int joda_time_android_duration_minutes = 5417;

        public static final int joda_time_android_duration_seconds = 5418;

        public static final int joda_time_android_in_num_days = 5419;

        public static final int joda_time_android_in_num_hours = 5420;

        public static final int joda_time_android_in_num_minutes = 5421;

        public static final int joda_time_android_in_num_seconds = 5422;

        public static final int joda_time_android_num_days_ago = 5423;

        public static final int joda_time_android_num_hours_ago = 5424;

        public static final int joda_time_android_num_minutes_ago = 5425;

        public static final int joda_time_android_num_seconds_ago = 5426;
    }

    /**
     * Holds one entry, ucrop_menu_activity, at 5405, the number directly before the first plurals
     * value.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 5405;
    }

    /**
     * Holds 71 entries numbered 6344 through 6414 with no gap. Worked example: cart_dialog is
     * 6359, and 6359 minus 6344 is 15, so it is entry 15 counting from zero.
     */
    public static final class style {

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6344;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6345;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6346;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6347;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6348;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6349;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6350;

        public static final int Widget_MaterialComponents_Toolbar = 6351;

        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 6352;

        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal2 = 6353;

        public static final int Widget_Support_CoordinatorLayout = 6354;

        /**
         * XUtil_Activity_Translucent (6355) is the last of the names starting with an uppercase
         * letter. actionActivity (6356) begins the lowercase names.
         */
        public static final int XUtil_Activity_Translucent = 6355;

        public static final int actionActivity = 6356;

        /**
         * style.actionBarTheme is 6357 but attr.actionBarTheme is 144. If both classes are
         * imported with on-demand static imports, a bare actionBarTheme is an ambiguous reference
         * and does not compile, so the nested class must be named.
         */
        public static final int actionBarTheme = 6357;

        public static final int bottomMenuAnimStyle = 6358;

        public static final int cart_dialog = 6359;

        /**
         * customTheme (6360) comes before custom_cancel_dialog (6361) because 'T' has a lower
         * character code than '_'.
         */
        public static final int customTheme = 6360;

        public static final int custom_cancel_dialog = 6361;

        public static final int custom_dialog2 = 6362;

        public static final int date_picker_dialog = 6363;

        public static final int dialog01 = 6364;

        /**
         * style.dialog_btn_cancel is 6365 and color.dialog_btn_cancel is 1587. The same simple
         * name in two nested classes gives two unrelated numbers.
         */
        public static final int dialog_btn_cancel = 6365;

        public static final int dialog_btn_confirm = 6366;

        public static final int dialog_common_style = 6367;

        public static final int dialog_custom = 6368;

        public static final int dialog_msg_style = 6369;

        public static final int dialog_title_style = 6370;

        public static final int iOSDialogAnimStyle = 6371;

        public static final int line_gray_match = 6372;

        public static final int ll_match_parent_horizontal = 6373;

        public static final int ll_match_parent_horizontal_20_10 = 6374;

        public static final int ll_match_parent_horizontal_20_15 = 6375;

        public static final int loading_dialog = 6376;

        public static final int picker_view_scale_anim = 6377;

        public static final int picker_view_slide_anim = 6378;

        public static final int picture_WeChat_style = 6379;

        public static final int picture_default_style = 6380;

        public static final int popwindow_anim_style = 6381;

        public static final int popwindow_anim_style_right = 6382;

        public static final int rating_bar = 6383;

        public static final int toastAnim = 6384;

        public static final int toolbar_default = 6385;

        public static final int toolbar_image_style = 6386;

        public static final int toolbar_text_style = 6387;

        public static final int tv_approval_left = 6388;

        public static final int tv_approval_rlght = 6389;

        public static final int tv_black_data_title = 6390;

        public static final int tv_black_match_bwhite = 6391;

        public static final int tv_black_wrap = 6392;

        public static final int tv_black_wrap_16 = 6393;

        public static final int tv_black_wrap_555555 = 6394;

        public static final int tv_default_match_next = 6395;

        public static final int tv_gray_match = 6396;

        public static final int tv_gray_wrap = 6397;

        public static final int tv_gray_wrap_13 = 6398;

        public static final int tv_right = 6399;

        public static final int tv_white_match_16 = 6400;

        public static final int tv_white_wrap = 6401;

        public static final int ucrop_ImageViewWidgetIcon = 6402;

        public static final int ucrop_TextViewCropAspectRatio = 6403;

        public static final int ucrop_TextViewWidget = 6404;

        public static final int ucrop_TextViewWidgetText = 6405;

        public static final int ucrop_WrapperIconState = 6406;

        public static final int ucrop_WrapperRotateButton = 6407;

        public static final int v_level = 6408;

        /**
         * versionCheckLibvtransparentTheme (6409) comes before versioncheckLibAppTheme (6410)
         * because uppercase 'C' sorts before lowercase 'c'.
         */
        public static final int versionCheckLibvtransparentTheme = 6409;

        public static final int versioncheckLibAppTheme = 6410;

        public static final int video_popup_toast_anim = 6411;

        public static final int video_style_dialog_progress = 6412;

        public static final int video_vertical_progressBar = 6413;

        /**
         * week_radiobutton (6414) is the last style value.
         */
        public static final int week_radiobutton = 6414;
    }



  /**
   * Dimen resource ids.
   */
  public static final class dimen {

    /**
     * Holds 393 entries, 1879 through 2271, with no gap. The first value is one above color's
     * last, 1878, so bool, color and dimen form one unbroken run from 1427 to 2271. The abc_ names
     * take the first 78 values, up to 1956.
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
     * Digits inside a name are text, not the value, and they sort as text: dp_10 is 2028, dp_4 is
     * 2029 and dp_40 is 2030.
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
    /**
     * font_size_ fills 31 values, 2069 to 2099, in text order. So font_size_6 (2095) falls between
     * font_size_52 (2094) and font_size_60 (2096), and font_size_9 (2099) is last.
     */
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
    public static final int font_size_6 = 2095;
    public static final int font_size_60 = 2096;
    public static final int font_size_7 = 2097;
    public static final int font_size_8 = 2098;
    public static final int font_size_9 = 2099;
    public static final int footer_height = 2100;
    public static final int footer_padding = 2101;
    /**
     * h10 (2102) comes before h3 (2103) for the same reason: '1' sorts before '3', whatever the
     * digits read as numbers.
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
     * permission_dp_ fills nine values (2187 to 2195) and permission_sp_ five (2196 to 2200). In
     * each run the suffixes are in text order, which is why permission_dp_5 is last at 2195.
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
    public static final int sp_14 = 2214;
    /**
     * The space_ names fill 57 values, 2215 to 2271. space_0_5 (2216) follows space_0, and
     * space_2_3 (2265) comes after space_29 (2264), because '9' sorts before '_'.
     */
    public static final int space_0 = 2215;
    public static final int space_0_5 = 2216;
    public static final int space_1 = 2217;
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
    public static final int space_2_3 = 2265;
    public static final int space_3 = 2266;
    public static final int space_30 = 2267;
    public static final int space_300 = 2268;
    public static final int space_302 = 2269;
    public static final int space_31 = 2270;
    /**
     * space_310 (2271) is the highest dimen value.
     */
    public static final int space_310 = 2271;
  }

  /**
   * Drawable resource ids.
   */
  public static final class drawable {

    /**
     * Holds 49 entries, 3112 through 3160, with no gap. Worked example: video_back is 3118, six
     * places after update_bottom (3112).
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
    public static final int white_bottom_12radius_bg_shape = 3153;
    public static final int white_bottom_8radius_bg_shape = 3154;
    public static final int white_top_radius_8_bg_shape = 3155;
    public static final int xiangfen = 3156;
    public static final int xutil_bg_black_circular_10 = 3157;
    public static final int yinghong = 3158;
    public static final int yuanqi = 3159;
    /**
     * yunshang (3160) is the highest drawable value and the last name in alphabetical order.
     */
    public static final int yunshang = 3160;
  }


    /**
     * Holds 19 entries, 135 through 153, the lowest numbers in the whole class. Every name begins
     * with "action", and they are listed alphabetically.
     */
    public static final class attr {
        public static final int actionBarDivider = 135;
        public static final int actionBarItemBackground = 136;
        public static final int actionBarPopupTheme = 137;
        public static final int actionBarSize = 138;
        public static final int actionBarSplitStyle = 139;
        public static final int actionBarStyle = 140;
        public static final int actionBarTabBarStyle = 141;
        public static final int actionBarTabStyle = 142;
        public static final int actionBarTabTextStyle = 143;
        /**
         * attr.actionBarTheme is 144, while style.actionBarTheme is 6357. Refer to it as
         * R2.attr.actionBarTheme wherever both classes are in scope.
         */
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
     * Holds four entries, 1427 through 1430. The last, 1430, sits directly below color's first
     * value, 1431.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1427;
        public static final int abc_allow_stacked_button_bar = 1428;
        public static final int abc_config_actionMenuItemAllCaps = 1429;
        public static final int mtrl_btn_textappearance_all_caps = 1430;
    }

    /** Colour palette */
    public static final class color {
        /**
         * Holds 448 entries, 1431 through 1878, with no gap. Referring to one of these from
         * another class copies the literal and does not load the nested class, so this class has
         * no run-time cost for such callers.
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
        /**
         * black (1473), blackAlpha10 (1474), blackAlpha30 (1475) and black_10 (1476) show the
         * character-code order: the bare name first, then uppercase 'A', then '_'.
         */
        public static final int black = 1473;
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
         * c8 (1502) precedes c_000000 (1503) because '8' sorts before '_'. The digits after c_ are
         * only part of the name; the field's value is 1503.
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
        /**
         * c_E4E4E5 (1511) precedes c_aaaaaa (1512) because uppercase 'E' sorts before lowercase
         * 'a'.
         */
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
        /**
         * colorTheme (1534) precedes color_333333 (1535): the colorXxx names all come before the
         * color_ names, as uppercase letters sort before '_'.
         */
        public static final int colorTheme = 1534;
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
        /**
         * color.dialog_btn_cancel is 1587, while style.dialog_btn_cancel is 6365.
         */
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
        /**
         * picture_color_ fills 36 values, 1723 to 1758, the largest shared-prefix run in this
         * class.
         */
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
        /**
         * ucrop_color_ fills 26 values, 1828 to 1853, and ucrop_scale_text_view_selector follows
         * at 1854.
         */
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
        /**
         * white (1861) is followed by whiteAlpha30 (1862) and whiteAlpha50 (1863), and only then
         * by white_10 (1864) through white_90 (1873).
         */
        public static final int white = 1861;
        public static final int whiteAlpha30 = 1862;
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
         * yellow_ca7b42 (1878) is the highest color value. dimen's first value, 1879, follows it
         * directly.
         */
        public static final int yellow_ca7b42 = 1878;
    }
}
