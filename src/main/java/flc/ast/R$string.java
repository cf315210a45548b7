package flc.ast;

/**
 * String IDs: type 0x10, entries 0x0671 to 0x069e, 46 consecutive fields. One ID covers every
 * translation of a string, and Resources.getString(int) picks the text for the current
 * configuration at runtime. Adding a locale does not add or change IDs here.
 */
public final class R$string {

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
