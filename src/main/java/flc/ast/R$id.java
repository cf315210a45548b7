package flc.ast;

/**
 * View IDs: package 0x7f, type 0x09, entries 0x0507 to 0x05ca, which is 0xc3 + 1 = 196 consecutive
 * values for 196 fields. They serve as keys for calls like View.setId and findViewById. The type
 * byte keeps them apart from the drawable, layout and other IDs in this package, even where names
 * repeat.
 */
public final class R$id {
    /**
     * Names are ordered by character code, and uppercase letters (0x41 to 0x5a) sort before the
     * underscore (0x5f). That is why mbridgeAttached, mbridgeClicked and mbridgeDetached take
     * 0x0507 to 0x0509, ahead of every mbridge_ name.
     */
    public static final int mbridgeAttached = 0x7f090507;
    public static final int mbridgeClicked = 0x7f090508;
    public static final int mbridgeDetached = 0x7f090509;
    public static final int mbridge_animation_click_view = 0x7f09050a;
    public static final int mbridge_bottom_finger_bg = 0x7f09050b;
    public static final int mbridge_bottom_icon_iv = 0x7f09050c;
    public static final int mbridge_bottom_item_rl = 0x7f09050d;
    public static final int mbridge_bottom_iv = 0x7f09050e;
    public static final int mbridge_bottom_play_bg = 0x7f09050f;
    public static final int mbridge_bottom_ration = 0x7f090510;
    public static final int mbridge_bottom_title_tv = 0x7f090511;
    /**
     * mbridge_bt_container is also the name of a layout, 0x7f0c0346. This one, 0x7f090512,
     * identifies a view inside a hierarchy. Passing it where a layout ID is expected, or the
     * reverse, will not find the intended resource.
     */
    public static final int mbridge_bt_container = 0x7f090512;
    public static final int mbridge_bt_container_root = 0x7f090513;
    public static final int mbridge_center_view = 0x7f090514;
    public static final int mbridge_choice_frl = 0x7f090515;
    public static final int mbridge_choice_one_countdown_tv = 0x7f090516;
    public static final int mbridge_cta_layout = 0x7f090517;
    public static final int mbridge_download_notify_continue = 0x7f090518;
    public static final int mbridge_download_notify_download_icon = 0x7f090519;
    public static final int mbridge_download_notify_parent_view = 0x7f09051a;
    public static final int mbridge_download_notify_pause = 0x7f09051b;
    public static final int mbridge_download_notify_progress = 0x7f09051c;
    /**
     * This name is used as it stands. progress_progess and progress_status follow progress
     * (0x051c) by plain character order.
     */
    public static final int mbridge_download_notify_progress_progess = 0x7f09051d;
    public static final int mbridge_download_notify_progress_status = 0x7f09051e;
    public static final int mbridge_download_notify_target_icon = 0x7f09051f;
    public static final int mbridge_download_notify_target_name = 0x7f090520;
    public static final int mbridge_ec_layout_center = 0x7f090521;
    public static final int mbridge_ec_layout_top = 0x7f090522;
    public static final int mbridge_fb_mediaview_layout = 0x7f090523;
    public static final int mbridge_full_animation_content = 0x7f090524;
    public static final int mbridge_full_animation_player = 0x7f090525;
    /**
     * mbridge_full_iv_close (0x0526) and mbridge_full_rl_close (0x0529) are separate IDs. The iv_
     * and rl_ prefixes affect only sort position, and mbridge_full_pb_loading and
     * mbridge_full_player_parent fall between them.
     */
    public static final int mbridge_full_iv_close = 0x7f090526;
    public static final int mbridge_full_pb_loading = 0x7f090527;
    public static final int mbridge_full_player_parent = 0x7f090528;
    public static final int mbridge_full_rl_close = 0x7f090529;
    public static final int mbridge_full_rl_playcontainer = 0x7f09052a;
    public static final int mbridge_full_tv_display_content = 0x7f09052b;
    public static final int mbridge_full_tv_display_description = 0x7f09052c;
    public static final int mbridge_full_tv_display_icon = 0x7f09052d;
    public static final int mbridge_full_tv_display_title = 0x7f09052e;
    public static final int mbridge_full_tv_feeds_star = 0x7f09052f;
    public static final int mbridge_full_tv_install = 0x7f090530;
    public static final int mbridge_interstitial_iv_close = 0x7f090531;
    public static final int mbridge_interstitial_pb = 0x7f090532;
    public static final int mbridge_interstitial_wv = 0x7f090533;
    public static final int mbridge_iv_adbanner = 0x7f090534;
    public static final int mbridge_iv_adbanner_bg = 0x7f090535;
    public static final int mbridge_iv_appicon = 0x7f090536;
    public static final int mbridge_iv_close = 0x7f090537;
    public static final int mbridge_iv_flag = 0x7f090538;
    public static final int mbridge_iv_icon = 0x7f090539;
    public static final int mbridge_iv_iconbg = 0x7f09053a;
    public static final int mbridge_iv_link = 0x7f09053b;
    public static final int mbridge_iv_logo = 0x7f09053c;
    public static final int mbridge_iv_pause = 0x7f09053d;
    public static final int mbridge_iv_play = 0x7f09053e;
    public static final int mbridge_iv_playend_pic = 0x7f09053f;
    public static final int mbridge_iv_sound = 0x7f090540;
    public static final int mbridge_iv_sound_animation = 0x7f090541;
    public static final int mbridge_iv_vastclose = 0x7f090542;
    public static final int mbridge_iv_vastok = 0x7f090543;
    public static final int mbridge_jscommon_checkBox = 0x7f090544;
    public static final int mbridge_jscommon_okbutton = 0x7f090545;
    public static final int mbridge_jscommon_webcontent = 0x7f090546;
    public static final int mbridge_layout_bottomLayout = 0x7f090547;
    public static final int mbridge_linescroll = 0x7f090548;
    public static final int mbridge_ll_loading = 0x7f090549;
    public static final int mbridge_ll_playerview_container = 0x7f09054a;
    public static final int mbridge_lv_desc_tv = 0x7f09054b;
    public static final int mbridge_lv_icon_iv = 0x7f09054c;
    public static final int mbridge_lv_item_rl = 0x7f09054d;
    public static final int mbridge_lv_iv = 0x7f09054e;
    public static final int mbridge_lv_iv_bg = 0x7f09054f;
    public static final int mbridge_lv_iv_burl = 0x7f090550;
    public static final int mbridge_lv_iv_cover = 0x7f090551;
    public static final int mbridge_lv_sv_starlevel = 0x7f090552;
    public static final int mbridge_lv_title_tv = 0x7f090553;
    public static final int mbridge_lv_tv_install = 0x7f090554;
    public static final int mbridge_more_offer_ll_item = 0x7f090555;
    public static final int mbridge_moreoffer_hls = 0x7f090556;
    public static final int mbridge_my_big_img = 0x7f090557;
    public static final int mbridge_native_ec_controller = 0x7f090558;
    public static final int mbridge_native_ec_layer_layout = 0x7f090559;
    public static final int mbridge_native_ec_layout = 0x7f09055a;
    public static final int mbridge_native_endcard_feed_btn = 0x7f09055b;
    public static final int mbridge_native_order_camp_controller = 0x7f09055c;
    public static final int mbridge_native_order_camp_feed_btn = 0x7f09055d;
    public static final int mbridge_native_pb = 0x7f09055e;
    public static final int mbridge_native_rl_root = 0x7f09055f;
    public static final int mbridge_nativex_webview_layout = 0x7f090560;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f090561;
    /**
     * mbridge_order_view_h_lv, mbridge_order_view_iv_close and mbridge_order_view_lv take 0x0562
     * to 0x0564. 'h' and 'i' sort before 'l', which puts the close ID between the two list IDs.
     */
    public static final int mbridge_order_view_h_lv = 0x7f090562;
    public static final int mbridge_order_view_iv_close = 0x7f090563;
    public static final int mbridge_order_view_lv = 0x7f090564;
    public static final int mbridge_order_viewed_tv = 0x7f090565;
    public static final int mbridge_playercommon_ll_loading = 0x7f090566;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f090567;
    public static final int mbridge_playercommon_rl_root = 0x7f090568;
    public static final int mbridge_progress = 0x7f090569;
    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 get 0x0569, 0x056a and
     * 0x056b. Each name is a prefix of the next, so the shorter one comes first.
     */
    public static final int mbridge_progressBar = 0x7f09056a;
    public static final int mbridge_progressBar1 = 0x7f09056b;
    public static final int mbridge_reward_bottom_widget = 0x7f09056c;
    public static final int mbridge_reward_choice_one_like_iv = 0x7f09056d;
    public static final int mbridge_reward_click_tv = 0x7f09056e;
    public static final int mbridge_reward_cta_layout = 0x7f09056f;
    public static final int mbridge_reward_desc_tv = 0x7f090570;
    public static final int mbridge_reward_end_card_item_iv = 0x7f090571;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f090572;
    public static final int mbridge_reward_end_card_like_tv = 0x7f090573;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f090574;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f090575;
    public static final int mbridge_reward_icon_riv = 0x7f090576;
    public static final int mbridge_reward_logo_iv = 0x7f090577;
    public static final int mbridge_reward_popview = 0x7f090578;
    public static final int mbridge_reward_root_container = 0x7f090579;
    public static final int mbridge_reward_segment_progressbar = 0x7f09057a;
    public static final int mbridge_reward_stars_mllv = 0x7f09057b;
    public static final int mbridge_reward_title_tv = 0x7f09057c;
    public static final int mbridge_rl_content = 0x7f09057d;
    public static final int mbridge_rl_mediaview_root = 0x7f09057e;
    public static final int mbridge_rl_playing_close = 0x7f09057f;
    public static final int mbridge_same_download_mbprogress_progress = 0x7f090580;
    public static final int mbridge_same_download_mbprogress_status_desc = 0x7f090581;
    public static final int mbridge_same_download_mbprogress_status_icon = 0x7f090582;
    public static final int mbridge_same_download_mbprogress_status_layout = 0x7f090583;
    public static final int mbridge_sound_switch = 0x7f090584;
    public static final int mbridge_splash_feedback = 0x7f090585;
    public static final int mbridge_splash_iv_foregroundimage = 0x7f090586;
    public static final int mbridge_splash_iv_icon = 0x7f090587;
    public static final int mbridge_splash_iv_image = 0x7f090588;
    public static final int mbridge_splash_iv_image_bg = 0x7f090589;
    public static final int mbridge_splash_iv_link = 0x7f09058a;
    public static final int mbridge_splash_landscape_foreground = 0x7f09058b;
    public static final int mbridge_splash_layout_appinfo = 0x7f09058c;
    public static final int mbridge_splash_layout_foreground = 0x7f09058d;
    public static final int mbridge_splash_topcontroller = 0x7f09058e;
    public static final int mbridge_splash_tv_adcircle = 0x7f09058f;
    public static final int mbridge_splash_tv_adrect = 0x7f090590;
    public static final int mbridge_splash_tv_app_desc = 0x7f090591;
    public static final int mbridge_splash_tv_appinfo = 0x7f090592;
    public static final int mbridge_splash_tv_click = 0x7f090593;
    public static final int mbridge_splash_tv_permission = 0x7f090594;
    public static final int mbridge_splash_tv_privacy = 0x7f090595;
    public static final int mbridge_splash_tv_skip = 0x7f090596;
    public static final int mbridge_splash_tv_title = 0x7f090597;
    public static final int mbridge_sv_starlevel = 0x7f090598;
    public static final int mbridge_tag_icon = 0x7f090599;
    public static final int mbridge_tag_title = 0x7f09059a;
    public static final int mbridge_temp_container = 0x7f09059b;
    /**
     * mbridge_textView (0x059c) comes before mbridge_text_layout (0x059d) because 'V' (0x56) is
     * below '_' (0x5f).
     */
    public static final int mbridge_textView = 0x7f09059c;
    public static final int mbridge_text_layout = 0x7f09059d;
    public static final int mbridge_textureview = 0x7f09059e;
    public static final int mbridge_title_layout = 0x7f09059f;
    public static final int mbridge_top_control = 0x7f0905a0;
    public static final int mbridge_top_finger_bg = 0x7f0905a1;
    public static final int mbridge_top_icon_iv = 0x7f0905a2;
    public static final int mbridge_top_item_rl = 0x7f0905a3;
    public static final int mbridge_top_iv = 0x7f0905a4;
    public static final int mbridge_top_play_bg = 0x7f0905a5;
    public static final int mbridge_top_ration = 0x7f0905a6;
    public static final int mbridge_top_title_tv = 0x7f0905a7;
    public static final int mbridge_tv_appdesc = 0x7f0905a8;
    public static final int mbridge_tv_apptitle = 0x7f0905a9;
    public static final int mbridge_tv_count = 0x7f0905aa;
    public static final int mbridge_tv_cta = 0x7f0905ab;
    public static final int mbridge_tv_desc = 0x7f0905ac;
    public static final int mbridge_tv_install = 0x7f0905ad;
    public static final int mbridge_tv_number = 0x7f0905ae;
    public static final int mbridge_tv_number_layout = 0x7f0905af;
    public static final int mbridge_tv_reward_status = 0x7f0905b0;
    public static final int mbridge_tv_title = 0x7f0905b1;
    public static final int mbridge_tv_vasttag = 0x7f0905b2;
    public static final int mbridge_tv_vasttitle = 0x7f0905b3;
    public static final int mbridge_vec_btn = 0x7f0905b4;
    public static final int mbridge_vec_iv_close = 0x7f0905b5;
    public static final int mbridge_vec_iv_icon = 0x7f0905b6;
    public static final int mbridge_vec_tv_desc = 0x7f0905b7;
    public static final int mbridge_vec_tv_title = 0x7f0905b8;
    public static final int mbridge_vfpv = 0x7f0905b9;
    public static final int mbridge_vfpv_fl = 0x7f0905ba;
    /**
     * The alertview IDs run consecutively from 0x05bb to 0x05c0. Cancel, confirm, contentview, the
     * scrollview, private_action and titleview are ordered by name.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0905bb;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0905bc;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0905bd;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0905be;
    public static final int mbridge_video_common_alertview_private_action_button = 0x7f0905bf;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0905c0;
    public static final int mbridge_video_progress_bar = 0x7f0905c1;
    /**
     * templete is used as it stands, matching R$layout mbridge_reward_activity_video_templete. The
     * container, progressbar, videoview and webview_parent IDs follow in name order.
     */
    public static final int mbridge_video_templete_container = 0x7f0905c2;
    public static final int mbridge_video_templete_progressbar = 0x7f0905c3;
    public static final int mbridge_video_templete_videoview = 0x7f0905c4;
    public static final int mbridge_video_templete_webview_parent = 0x7f0905c5;
    public static final int mbridge_videoview_bg = 0x7f0905c6;
    public static final int mbridge_view_cover = 0x7f0905c7;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0905c8;
    public static final int mbridge_windwv_close = 0x7f0905c9;
    /**
     * This is the last view ID, 0x7f0905ca. Because these are compile-time constants they can be
     * used as switch case labels, and every such use holds its own copy of the number.
     */
    public static final int mbridge_windwv_content_rl = 0x7f0905ca;
}
