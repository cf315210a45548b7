package flc.ast;

public final class R {
    /**
     * Attribute IDs: type byte 0x04, entries 0x0385 through 0x038a, consecutive.
     */
    public static final class attr {
        public static final int mbridge_click = 0x7f040385;
        public static final int mbridge_data = 0x7f040386;
        public static final int mbridge_effect = 0x7f040387;
        public static final int mbridge_effect_strategy = 0x7f040388;
        public static final int mbridge_report = 0x7f040389;
        public static final int mbridge_strategy = 0x7f04038a;
    }

    /**
     * Each value packs package, type and entry as 0xPPTTEEEE. For example, 0x7f0602b6 is package 0x7f
     * (the app's own resources), type 0x06 and entry 0x02b6. Every color here shares type 0x06.
     */
    public static final class color {
        /**
         * Entries follow name order, so mbridge_black (0x02b6) comes before mbridge_black_66 (0x02b7).
         * A name that is a prefix of another always sorts first.
         */
        public static final int mbridge_black = 0x7f0602b6;
        public static final int mbridge_black_66 = 0x7f0602b7;
        public static final int mbridge_black_alpha_50 = 0x7f0602b8;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0602b9;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0602ba;
        public static final int mbridge_color_999999 = 0x7f0602bb;
        public static final int mbridge_color_cc000000 = 0x7f0602bc;
        public static final int mbridge_common_white = 0x7f0602bd;
        public static final int mbridge_cpb_blue = 0x7f0602be;
        public static final int mbridge_cpb_blue_dark = 0x7f0602bf;
        public static final int mbridge_cpb_complete_state_selector = 0x7f0602c0;
        public static final int mbridge_cpb_error_state_selector = 0x7f0602c1;
        public static final int mbridge_cpb_green = 0x7f0602c2;
        public static final int mbridge_cpb_green_dark = 0x7f0602c3;
        public static final int mbridge_cpb_grey = 0x7f0602c4;
        public static final int mbridge_cpb_idle_state_selector = 0x7f0602c5;
        public static final int mbridge_cpb_red = 0x7f0602c6;
        public static final int mbridge_cpb_red_dark = 0x7f0602c7;
        public static final int mbridge_cpb_white = 0x7f0602c8;
        public static final int mbridge_dd_grey = 0x7f0602c9;
        public static final int mbridge_ee_grey = 0x7f0602ca;
        public static final int mbridge_interstitial_black = 0x7f0602cb;
        public static final int mbridge_interstitial_white = 0x7f0602cc;
        public static final int mbridge_more_offer_list_bg = 0x7f0602cd;
        public static final int mbridge_nativex_cta_txt_nor = 0x7f0602ce;
        public static final int mbridge_nativex_cta_txt_pre = 0x7f0602cf;
        public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0602d0;
        public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0602d1;
        public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0602d2;
        /**
         * Names are unique only within a type. mbridge_nativex_sound_bg also exists in R$drawable as
         * 0x7f080c86, and the different type byte keeps the two IDs distinct.
         */
        public static final int mbridge_nativex_sound_bg = 0x7f0602d3;
        public static final int mbridge_purple_200 = 0x7f0602d4;
        public static final int mbridge_purple_500 = 0x7f0602d5;
        public static final int mbridge_purple_700 = 0x7f0602d6;
        public static final int mbridge_reward_black = 0x7f0602d7;
        public static final int mbridge_reward_cta_bg = 0x7f0602d8;
        public static final int mbridge_reward_desc_textcolor = 0x7f0602d9;
        public static final int mbridge_reward_endcard_hor_bg = 0x7f0602da;
        public static final int mbridge_reward_endcard_land_bg = 0x7f0602db;
        public static final int mbridge_reward_endcard_line_bg = 0x7f0602dc;
        public static final int mbridge_reward_endcard_vast_bg = 0x7f0602dd;
        public static final int mbridge_reward_kiloo_background = 0x7f0602de;
        public static final int mbridge_reward_layer_text_bg = 0x7f0602df;
        public static final int mbridge_reward_minicard_bg = 0x7f0602e0;
        public static final int mbridge_reward_six_black_transparent = 0x7f0602e1;
        public static final int mbridge_reward_six_black_transparent1 = 0x7f0602e2;
        public static final int mbridge_reward_six_black_transparent2 = 0x7f0602e3;
        public static final int mbridge_reward_title_textcolor = 0x7f0602e4;
        public static final int mbridge_reward_white = 0x7f0602e5;
        public static final int mbridge_splash_count_time_skip_text_color = 0x7f0602e6;
        public static final int mbridge_teal_200 = 0x7f0602e7;
        public static final int mbridge_teal_700 = 0x7f0602e8;
        public static final int mbridge_video_common_alertview_bg = 0x7f0602e9;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0602ea;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0602eb;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0602ec;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0602ed;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0602ee;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0602ef;
        public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0602f0;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0602f1;
        public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0602f2;
        /**
         * This is the last color entry. 0x02b6 to 0x02f3 spans 0x3d + 1 = 62 IDs with no gaps, one for
         * each field. These are compile-time constants, so callers hold copies of the values and must
         * be rebuilt if any value changes.
         */
        public static final int mbridge_white = 0x7f0602f3;
    }

    /**
     * Dimension IDs: type 0x07, entries 0x020b through 0x0215, eleven in a row.
     */
    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f07020b;
        public static final int mbridge_video_common_alertview_button_height = 0x7f07020c;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f07020d;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f07020e;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f07020f;
        public static final int mbridge_video_common_alertview_button_width = 0x7f070210;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f070211;
        public static final int mbridge_video_common_alertview_content_size = 0x7f070212;
        /**
         * Name order, not size, puts maxwidth (0x0213) before minwidth (0x0214). The IDs say nothing
         * about which bound is larger.
         */
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070213;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070214;
        public static final int mbridge_video_common_alertview_title_size = 0x7f070215;
    }

    /**
     * Drawable IDs carry type byte 0x08 after the 0x7f package byte. Entries run from 0x0c34 to 0x0cd5
     * without gaps, 0xa1 + 1 = 162 fields. Each value is a key into the packaged resource table, not
     * an image. A number with no matching entry fails when it is looked up, not when it is compiled.
     */
    public static final class drawable {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant. javac
         * copies the number into every class that reads it, and those classes keep the old number
         * until they are recompiled.
         */
        public static final int mbridge_banner_close = 0x7f080c34;
        public static final int mbridge_bottom_media_control = 0x7f080c35;
        public static final int mbridge_cm_alertview_bg = 0x7f080c36;
        public static final int mbridge_cm_alertview_cancel_bg = 0x7f080c37;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080c38;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080c39;
        public static final int mbridge_cm_alertview_confirm_bg = 0x7f080c3a;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080c3b;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080c3c;
        public static final int mbridge_cm_backward = 0x7f080c3d;
        public static final int mbridge_cm_backward_disabled = 0x7f080c3e;
        public static final int mbridge_cm_backward_nor = 0x7f080c3f;
        public static final int mbridge_cm_backward_selected = 0x7f080c40;
        public static final int mbridge_cm_btn_shake = 0x7f080c41;
        public static final int mbridge_cm_circle_50black = 0x7f080c42;
        public static final int mbridge_cm_end_animation = 0x7f080c43;
        public static final int mbridge_cm_exits = 0x7f080c44;
        public static final int mbridge_cm_exits_nor = 0x7f080c45;
        public static final int mbridge_cm_exits_selected = 0x7f080c46;
        public static final int mbridge_cm_feedback_btn_bg = 0x7f080c47;
        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080c48;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080c49;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080c4a;
        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080c4b;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080c4c;
        public static final int mbridge_cm_forward = 0x7f080c4d;
        public static final int mbridge_cm_forward_disabled = 0x7f080c4e;
        public static final int mbridge_cm_forward_nor = 0x7f080c4f;
        public static final int mbridge_cm_forward_selected = 0x7f080c50;
        public static final int mbridge_cm_head = 0x7f080c51;
        public static final int mbridge_cm_highlight = 0x7f080c52;
        public static final int mbridge_cm_progress = 0x7f080c53;
        public static final int mbridge_cm_progress_drawable = 0x7f080c54;
        public static final int mbridge_cm_progress_icon = 0x7f080c55;
        public static final int mbridge_cm_refresh = 0x7f080c56;
        public static final int mbridge_cm_refresh_nor = 0x7f080c57;
        public static final int mbridge_cm_refresh_selected = 0x7f080c58;
        public static final int mbridge_cm_tail = 0x7f080c59;
        public static final int mbridge_cpb_background = 0x7f080c5a;
        public static final int mbridge_demo_star_nor = 0x7f080c5b;
        public static final int mbridge_demo_star_sel = 0x7f080c5c;
        public static final int mbridge_download_message_dialog_button_shape = 0x7f080c5d;
        public static final int mbridge_download_message_dialog_close = 0x7f080c5e;
        public static final int mbridge_download_message_dialog_expand = 0x7f080c5f;
        public static final int mbridge_download_message_dialog_hide = 0x7f080c60;
        public static final int mbridge_download_message_dialog_line_shape = 0x7f080c61;
        public static final int mbridge_download_message_dialog_star_sel = 0x7f080c62;
        /**
         * This name is used exactly as spelled. 'i' sorts after 'a', so
         * mbridge_download_message_dilaog_star_nor (0x0c63) comes after every
         * mbridge_download_message_dialog_ entry. Its position follows from that spelling.
         */
        public static final int mbridge_download_message_dilaog_star_nor = 0x7f080c63;
        public static final int mbridge_download_notice_content_icon_download = 0x7f080c64;
        public static final int mbridge_download_progress_drawable = 0x7f080c65;
        /**
         * In the same way, mbridge_downlod_diaolog_background sorts after all mbridge_download_ names,
         * because 'd' follows 'a' at the seventh letter of that word. That gives it 0x0c66, right
         * after mbridge_download_progress_drawable.
         */
        public static final int mbridge_downlod_diaolog_background = 0x7f080c66;
        public static final int mbridge_finger_media_control = 0x7f080c67;
        public static final int mbridge_ic_action_accept = 0x7f080c68;
        public static final int mbridge_ic_action_cancel = 0x7f080c69;
        public static final int mbridge_icon_click_circle = 0x7f080c6a;
        public static final int mbridge_icon_click_hand = 0x7f080c6b;
        public static final int mbridge_icon_play_bg = 0x7f080c6c;
        public static final int mbridge_interstitial_close = 0x7f080c6d;
        public static final int mbridge_interstitial_over = 0x7f080c6e;
        public static final int mbridge_native_advanced_close_icon = 0x7f080c6f;
        public static final int mbridge_native_bg_loading_camera = 0x7f080c70;
        public static final int mbridge_nativex_close = 0x7f080c71;
        public static final int mbridge_nativex_cta_land_nor = 0x7f080c72;
        public static final int mbridge_nativex_cta_land_pre = 0x7f080c73;
        public static final int mbridge_nativex_cta_por_nor = 0x7f080c74;
        public static final int mbridge_nativex_cta_por_pre = 0x7f080c75;
        public static final int mbridge_nativex_full_land_close = 0x7f080c76;
        public static final int mbridge_nativex_full_protial_close = 0x7f080c77;
        public static final int mbridge_nativex_fullview_background = 0x7f080c78;
        public static final int mbridge_nativex_pause = 0x7f080c79;
        public static final int mbridge_nativex_play = 0x7f080c7a;
        public static final int mbridge_nativex_play_bg = 0x7f080c7b;
        public static final int mbridge_nativex_play_progress = 0x7f080c7c;
        /**
         * mbridge_nativex_sound1 to sound8 hold eight consecutive entries, 0x0c7d to 0x0c84, because
         * their names differ only in the last digit. A name like sound10 would not extend the run: it
         * would sort between sound1 and sound2.
         */
        public static final int mbridge_nativex_sound1 = 0x7f080c7d;
        public static final int mbridge_nativex_sound2 = 0x7f080c7e;
        public static final int mbridge_nativex_sound3 = 0x7f080c7f;
        public static final int mbridge_nativex_sound4 = 0x7f080c80;
        public static final int mbridge_nativex_sound5 = 0x7f080c81;
        public static final int mbridge_nativex_sound6 = 0x7f080c82;
        public static final int mbridge_nativex_sound7 = 0x7f080c83;
        public static final int mbridge_nativex_sound8 = 0x7f080c84;
        public static final int mbridge_nativex_sound_animation = 0x7f080c85;
        /**
         * This has the same name as color mbridge_nativex_sound_bg (0x7f0602d3). Only the type byte,
         * 0x08 here and 0x06 there, tells them apart. Each must be passed to a lookup of its own kind.
         */
        public static final int mbridge_nativex_sound_bg = 0x7f080c86;
        public static final int mbridge_nativex_sound_close = 0x7f080c87;
        public static final int mbridge_nativex_sound_open = 0x7f080c88;
        public static final int mbridge_order_layout_list_bg = 0x7f080c89;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080c8a;
        public static final int mbridge_reward_close = 0x7f080c8b;
        public static final int mbridge_reward_close_ec = 0x7f080c8c;
        public static final int mbridge_reward_end_close_shape_oval = 0x7f080c8d;
        public static final int mbridge_reward_end_land_shape = 0x7f080c8e;
        public static final int mbridge_reward_end_pager_logo = 0x7f080c8f;
        public static final int mbridge_reward_end_shape_oval = 0x7f080c90;
        public static final int mbridge_reward_flag_cn = 0x7f080c91;
        public static final int mbridge_reward_flag_en = 0x7f080c92;
        public static final int mbridge_reward_more_offer_default_bg = 0x7f080c93;
        public static final int mbridge_reward_notice = 0x7f080c94;
        public static final int mbridge_reward_popview_close = 0x7f080c95;
        public static final int mbridge_reward_shape_choice = 0x7f080c96;
        public static final int mbridge_reward_shape_choice_rl = 0x7f080c97;
        public static final int mbridge_reward_shape_end_pager = 0x7f080c98;
        public static final int mbridge_reward_shape_mf_selector = 0x7f080c99;
        public static final int mbridge_reward_shape_mof_like_normal = 0x7f080c9a;
        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080c9b;
        public static final int mbridge_reward_shape_order = 0x7f080c9c;
        public static final int mbridge_reward_shape_order_history = 0x7f080c9d;
        public static final int mbridge_reward_shape_progress = 0x7f080c9e;
        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080c9f;
        public static final int mbridge_reward_sound_close = 0x7f080ca0;
        public static final int mbridge_reward_sound_open = 0x7f080ca1;
        /**
         * The two_title drawables pair a _land and a _por name for each label. The exceptions are the
         * zh and zh_trad entries at 0x0cb0 and 0x0cb1, which have no orientation suffix.
         */
        public static final int mbridge_reward_two_title_arabia_land = 0x7f080ca2;
        public static final int mbridge_reward_two_title_arabia_por = 0x7f080ca3;
        public static final int mbridge_reward_two_title_en_land = 0x7f080ca4;
        public static final int mbridge_reward_two_title_en_por = 0x7f080ca5;
        public static final int mbridge_reward_two_title_france_land = 0x7f080ca6;
        public static final int mbridge_reward_two_title_france_por = 0x7f080ca7;
        public static final int mbridge_reward_two_title_germany_land = 0x7f080ca8;
        public static final int mbridge_reward_two_title_germany_por = 0x7f080ca9;
        public static final int mbridge_reward_two_title_japan_land = 0x7f080caa;
        public static final int mbridge_reward_two_title_japan_por = 0x7f080cab;
        public static final int mbridge_reward_two_title_korea_land = 0x7f080cac;
        public static final int mbridge_reward_two_title_korea_por = 0x7f080cad;
        public static final int mbridge_reward_two_title_russian_land = 0x7f080cae;
        public static final int mbridge_reward_two_title_russian_por = 0x7f080caf;
        public static final int mbridge_reward_two_title_zh = 0x7f080cb0;
        public static final int mbridge_reward_two_title_zh_trad = 0x7f080cb1;
        public static final int mbridge_reward_user = 0x7f080cb2;
        public static final int mbridge_reward_vast_end_close = 0x7f080cb3;
        public static final int mbridge_reward_vast_end_ok = 0x7f080cb4;
        public static final int mbridge_reward_video_icon = 0x7f080cb5;
        public static final int mbridge_reward_video_progress_bg = 0x7f080cb6;
        public static final int mbridge_reward_video_progressbar_bg = 0x7f080cb7;
        public static final int mbridge_reward_video_time_count_num_bg = 0x7f080cb8;
        public static final int mbridge_shape_btn = 0x7f080cb9;
        public static final int mbridge_shape_corners_bg = 0x7f080cba;
        public static final int mbridge_shape_line = 0x7f080cbb;
        public static final int mbridge_shape_splash_circle_14 = 0x7f080cbc;
        public static final int mbridge_shape_splash_corners_14 = 0x7f080cbd;
        public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080cbe;
        public static final int mbridge_slide_hand = 0x7f080cbf;
        public static final int mbridge_slide_rightarrow = 0x7f080cc0;
        public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080cc1;
        public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080cc2;
        public static final int mbridge_splash_adchoice = 0x7f080cc3;
        public static final int mbridge_splash_btn_arrow_right = 0x7f080cc4;
        public static final int mbridge_splash_btn_circle = 0x7f080cc5;
        public static final int mbridge_splash_btn_finger = 0x7f080cc6;
        public static final int mbridge_splash_btn_go = 0x7f080cc7;
        public static final int mbridge_splash_btn_light = 0x7f080cc8;
        public static final int mbridge_splash_button_bg_gray = 0x7f080cc9;
        public static final int mbridge_splash_button_bg_gray_55 = 0x7f080cca;
        public static final int mbridge_splash_button_bg_green = 0x7f080ccb;
        public static final int mbridge_splash_close_bg = 0x7f080ccc;
        public static final int mbridge_splash_m_circle = 0x7f080ccd;
        public static final int mbridge_splash_notice = 0x7f080cce;
        public static final int mbridge_splash_pop_ad = 0x7f080ccf;
        public static final int mbridge_splash_pop_ad_en = 0x7f080cd0;
        public static final int mbridge_splash_popview_close = 0x7f080cd1;
        public static final int mbridge_splash_popview_default = 0x7f080cd2;
        public static final int mbridge_video_common_full_star = 0x7f080cd3;
        public static final int mbridge_video_common_full_while_star = 0x7f080cd4;
        /**
         * This is the final drawable entry, 0x7f080cd5. full_star, full_while_star and half_star sort
         * by name, so their IDs do not order them by how full a star is.
         */
        public static final int mbridge_video_common_half_star = 0x7f080cd5;
    }

    /**
     * View IDs: package 0x7f, type 0x09, entries 0x0507 to 0x05ca, which is 0xc3 + 1 = 196 consecutive
     * values for 196 fields. They serve as keys for calls like View.setId and findViewById. The type
     * byte keeps them apart from the drawable, layout and other IDs in this package, even where names
     * repeat.
     */
    public static final class id {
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

    /**
     * Layout IDs: type 0x0c, entries 0x0346 to 0x0370, 43 in a row. The mbridge_bt_container entry
     * here is distinct from the view ID of the same name, 0x7f090512.
     */
    public static final class layout {
        public static final int mbridge_bt_container = 0x7f0c0346;
        public static final int mbridge_cm_alertview = 0x7f0c0347;
        public static final int mbridge_cm_feedback_notice_layout = 0x7f0c0348;
        public static final int mbridge_cm_feedbackview = 0x7f0c0349;
        public static final int mbridge_cm_loading_layout = 0x7f0c034a;
        public static final int mbridge_download_notify_layout = 0x7f0c034b;
        public static final int mbridge_interstitial_activity = 0x7f0c034c;
        public static final int mbridge_jscommon_authoritylayout = 0x7f0c034d;
        public static final int mbridge_more_offer_activity = 0x7f0c034e;
        public static final int mbridge_nativex_fullbasescreen = 0x7f0c034f;
        public static final int mbridge_nativex_fullscreen_top = 0x7f0c0350;
        public static final int mbridge_nativex_mbmediaview = 0x7f0c0351;
        public static final int mbridge_nativex_playerview = 0x7f0c0352;
        public static final int mbridge_order_layout_item = 0x7f0c0353;
        /**
         * landscape sorts before portrait, so each _landscape layout takes the lower entry of its
         * pair, here 0x0354 and then 0x0355.
         */
        public static final int mbridge_order_layout_list_landscape = 0x7f0c0354;
        public static final int mbridge_order_layout_list_portrait = 0x7f0c0355;
        public static final int mbridge_playercommon_player_view = 0x7f0c0356;
        public static final int mbridge_reward_activity_video_templete = 0x7f0c0357;
        public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c0358;
        public static final int mbridge_reward_clickable_cta = 0x7f0c0359;
        public static final int mbridge_reward_end_card_layout_landscape = 0x7f0c035a;
        public static final int mbridge_reward_end_card_layout_portrait = 0x7f0c035b;
        public static final int mbridge_reward_end_card_more_offer_item = 0x7f0c035c;
        public static final int mbridge_reward_endcard_h5 = 0x7f0c035d;
        public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c035e;
        public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c035f;
        public static final int mbridge_reward_endcard_native_hor = 0x7f0c0360;
        public static final int mbridge_reward_endcard_native_land = 0x7f0c0361;
        public static final int mbridge_reward_endcard_vast = 0x7f0c0362;
        public static final int mbridge_reward_layer_floor = 0x7f0c0363;
        /**
         * Digits sort before letters, giving this order: floor (0x0363), floor_302, floor_802,
         * floor_904, then floor_bottom (0x0367). The suffix numbers affect the IDs only through this
         * order.
         */
        public static final int mbridge_reward_layer_floor_302 = 0x7f0c0364;
        public static final int mbridge_reward_layer_floor_802 = 0x7f0c0365;
        public static final int mbridge_reward_layer_floor_904 = 0x7f0c0366;
        public static final int mbridge_reward_layer_floor_bottom = 0x7f0c0367;
        public static final int mbridge_reward_more_offer_view = 0x7f0c0368;
        public static final int mbridge_reward_videoend_cover = 0x7f0c0369;
        public static final int mbridge_reward_videoview_item = 0x7f0c036a;
        public static final int mbridge_reward_view_tag_item = 0x7f0c036b;
        public static final int mbridge_same_choice_one_layout_landscape = 0x7f0c036c;
        public static final int mbridge_same_choice_one_layout_portrait = 0x7f0c036d;
        public static final int mbridge_same_download_progress_bar_layout = 0x7f0c036e;
        public static final int mbridge_splash_landscape = 0x7f0c036f;
        public static final int mbridge_splash_portrait = 0x7f0c0370;
    }

    /**
     * String IDs: type 0x10, entries 0x0671 to 0x069e, 46 consecutive fields. One ID covers every
     * translation of a string, and Resources.getString(int) picks the text for the current
     * configuration at runtime. Adding a locale does not add or change IDs here.
     */
    public static final class string {

        public static final int mbridge_cm_feedback_btn_text = 0x7f100671;
        public static final int mbridge_cm_feedback_dialog_close_close = 0x7f100672;
        public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f100673;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f100674;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f100675;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f100676;
        public static final int mbridge_cm_feedback_dialog_content_other = 0x7f100677;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f100678;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f100679;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f10067a;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f10067b;
        public static final int mbridge_cm_feedback_dialog_title = 0x7f10067c;
        public static final int mbridge_cm_progress_status_descri_default = 0x7f10067d;
        public static final int mbridge_cm_progress_status_descri_ins = 0x7f10067e;
        /**
         * descri is used as it stands. The four progress_status_descri names run from 0x067d to 0x0680
         * in name order: default, ins, open, pause.
         */
        public static final int mbridge_cm_progress_status_descri_open = 0x7f10067f;
        public static final int mbridge_cm_progress_status_descri_pause = 0x7f100680;
        public static final int mbridge_download_notify_cancel = 0x7f100681;
        public static final int mbridge_download_notify_continue = 0x7f100682;
        public static final int mbridge_download_notify_download_failed = 0x7f100683;
        public static final int mbridge_download_notify_download_finish_to_install = 0x7f100684;
        public static final int mbridge_download_notify_download_interrupt = 0x7f100685;
        public static final int mbridge_download_notify_downloading = 0x7f100686;
        public static final int mbridge_download_notify_ins = 0x7f100687;
        public static final int mbridge_download_notify_ins_progress_des = 0x7f100688;
        public static final int mbridge_download_notify_network_error = 0x7f100689;
        public static final int mbridge_download_notify_open = 0x7f10068a;
        public static final int mbridge_download_notify_open_progress_des = 0x7f10068b;
        public static final int mbridge_download_notify_pause = 0x7f10068c;
        public static final int mbridge_download_notify_prefix_download = 0x7f10068d;
        public static final int mbridge_download_notify_prefix_pause = 0x7f10068e;
        public static final int mbridge_download_notify_start_download = 0x7f10068f;
        public static final int mbridge_download_notify_update_finish_to_install = 0x7f100690;
        public static final int mbridge_download_notify_update_package = 0x7f100691;
        public static final int mbridge_reward_appdesc = 0x7f100692;
        public static final int mbridge_reward_apptitle = 0x7f100693;
        public static final int mbridge_reward_clickable_cta_btntext = 0x7f100694;
        public static final int mbridge_reward_endcard_ad = 0x7f100695;
        public static final int mbridge_reward_endcard_vast_notice = 0x7f100696;
        public static final int mbridge_reward_heat_count_unit = 0x7f100697;
        public static final int mbridge_reward_install = 0x7f100698;
        /**
         * By name, reward_time_complete comes before reward_time_left, so they get 0x0699 and then
         * 0x069a.
         */
        public static final int mbridge_reward_video_view_reward_time_complete = 0x7f100699;
        public static final int mbridge_reward_video_view_reward_time_left = 0x7f10069a;
        public static final int mbridge_reward_viewed_text_str = 0x7f10069b;
        /**
         * can_skip, can_skip_not and can_skip_s get 0x069c, 0x069d and 0x069e. The shorter name comes
         * first, then 'n' sorts before 's'.
         */
        public static final int mbridge_splash_count_time_can_skip = 0x7f10069c;
        public static final int mbridge_splash_count_time_can_skip_not = 0x7f10069d;
        public static final int mbridge_splash_count_time_can_skip_s = 0x7f10069e;
    }

    /**
     * Style and theme IDs share type 0x11: six entries, 0x031f through 0x0324.
     */
    public static final class style {
        public static final int mbridge_common_activity_style = 0x7f11031f;
        public static final int mbridge_dialog_fullscreen_bottom = 0x7f110320;
        public static final int mbridge_download_bottom_dialog_style = 0x7f110321;
        public static final int mbridge_reward_theme = 0x7f110322;
        public static final int mbridge_transparent_common_activity_style = 0x7f110323;
        public static final int mbridge_transparent_theme = 0x7f110324;
    }
}
