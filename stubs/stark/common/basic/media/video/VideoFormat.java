package stark.common.basic.media.video;

/** Stand-in for the maker's video format list (stark.common framework): the containers a video converts to. */
public enum VideoFormat {
    MP4(".mp4"), AVI(".avi"), MOV(".mov"), MKV(".mkv"), THREE_GP(".3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file name suffix, dot included. */
    public String getSuffix() {
        return suffix;
    }
}
