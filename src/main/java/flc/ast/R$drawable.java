package flc.ast;

/**
 * Drawable IDs carry type byte 0x08 after the 0x7f package byte. Entries run from 0x0c34 to 0x0cd5
 * without gaps, 0xa1 + 1 = 162 fields. Each value is a key into the packaged resource table, not
 * an image. A number with no matching entry fails when it is looked up, not when it is compiled.
 */
public final class R$drawable {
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
