package com.ixvera.luoxiaomengshop;

/**
 * R2 holds only int constants grouped into nested classes, with no state or behaviour of its own.
 * Each field is static final with a literal initializer, so it is a compile-time constant. The
 * compiler copies its value into every class that reads it, and a changed number here only takes
 * effect in callers that are recompiled. Being constant expressions, these fields may also appear
 * in annotation arguments and switch case labels, where non-constant fields cannot. Every value in
 * the file is distinct across all four nested classes. Keep it that way: two names sharing a value
 * could not both be case labels in one switch, because duplicate case labels fail to compile, and
 * a number could no longer be mapped back to a single name.
 */
public final class R2 {

    /**
     * The string entries run from 5427 to 5779 with no gap, rising by one per entry in name order,
     * for 353 entries in all. A new name inserted in the middle keeps that pattern only if every
     * entry after it is renumbered. Otherwise it needs a value outside the run that no other
     * nested class already uses.
     */
    public static final class string {

        /**
         * Playback_failed comes first because uppercase letters sort before lowercase ones in
         * character order, not because of what it names.
         */
        public static final int Playback_failed = 5427;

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

        public static final int close = 5491;

        public static final int close2 = 5492;

        public static final int close_message = 5493;

        public static final int close_message_tips = 5494;

        public static final int cv_app_name = 5495;

        public static final int define_roundedimageview = 5496;

        public static final int delete = 5497;

        public static final int enter_the_password = 5498;

        public static final int enter_the_phone_number = 5499;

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

        public static final int pickerview_cancel = 5634;

        public static final int pickerview_day = 5635;

        public static final int pickerview_hours = 5636;

        public static final int pickerview_minutes = 5637;

        public static final int pickerview_month = 5638;

        public static final int pickerview_seconds = 5639;

        public static final int pickerview_submit = 5640;

        public static final int pickerview_year = 5641;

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

        /**
         * string_count is one identifier like its neighbours, not a tally. 5736 is not the number
         * of entries in this class, which is 353.
         */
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

        public static final int xutil_tip_open_wifiap_success = 5779;
    }

    /**
     * The plurals entries run from 5406 to 5426 (21 entries), ending one below the first string
     * value, 5427. With menu's single 5405 just below them, menu, plurals and string form one
     * unbroken run from 5405 to 5779, even though the source declares them in the reverse order. A
     * value added to any of the three must avoid that whole run.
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

    public static final class menu {
        /**
         * This is the lowest value in the file; 5404 and below are used by no constant shown here.
         */
        public static final int ucrop_menu_activity = 5405;
    }

    /**
     * The style values run from 6344 to 6414 (71 entries) and do not continue from the string run.
     * No constant in this file uses 5780 to 6343, so a style addition that keeps this block
     * contiguous goes after 6414.
     */
    public static final class style {

        /**
         * As in string, names starting with uppercase letters (Widget_..., XUtil_...) come before
         * the lowercase ones, matching character order, and values rise by one down the list.
         */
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

        public static final int XUtil_Activity_Translucent = 6355;

        public static final int actionActivity = 6356;

        public static final int actionBarTheme = 6357;

        public static final int bottomMenuAnimStyle = 6358;

        public static final int cart_dialog = 6359;

        public static final int customTheme = 6360;

        public static final int custom_cancel_dialog = 6361;

        public static final int custom_dialog2 = 6362;

        public static final int date_picker_dialog = 6363;

        public static final int dialog01 = 6364;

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

        public static final int versionCheckLibvtransparentTheme = 6409;

        public static final int versioncheckLibAppTheme = 6410;

        public static final int video_popup_toast_anim = 6411;

        public static final int video_style_dialog_progress = 6412;

        public static final int video_vertical_progressBar = 6413;

        public static final int week_radiobutton = 6414;
    }
}
