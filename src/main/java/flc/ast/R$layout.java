package flc.ast;

/**
 * Layout IDs: type 0x0c, entries 0x0346 to 0x0370, 43 in a row. The mbridge_bt_container entry
 * here is distinct from the view ID of the same name, 0x7f090512.
 */
public final class R$layout {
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
