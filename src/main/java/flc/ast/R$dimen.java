package flc.ast;

/**
 * Dimension IDs: type 0x07, entries 0x020b through 0x0215, eleven in a row.
 */
public final class R$dimen {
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
