package flc.ast;

/**
 * Style and theme IDs share type 0x11: six entries, 0x031f through 0x0324.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f11031f;
    public static final int mbridge_dialog_fullscreen_bottom = 0x7f110320;
    public static final int mbridge_download_bottom_dialog_style = 0x7f110321;
    public static final int mbridge_reward_theme = 0x7f110322;
    public static final int mbridge_transparent_common_activity_style = 0x7f110323;
    public static final int mbridge_transparent_theme = 0x7f110324;
}
