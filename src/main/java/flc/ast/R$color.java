package flc.ast;

/**
 * Each value packs package, type and entry as 0xPPTTEEEE. For example, 0x7f0602b6 is package 0x7f
 * (the app's own resources), type 0x06 and entry 0x02b6. Every color here shares type 0x06.
 */
public final class R$color {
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
