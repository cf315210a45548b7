package flc.ast.bean;

/** A video filter entry: ffmpeg filter (empty for the original), name, tint colour and whether it is selected. */
public class VideoFilterBean {
    public String filter;
    public String name;
    public String color;
    public boolean selected;

    public VideoFilterBean(String filter, String name, String color, boolean selected) {
        this.filter = filter;
        this.name = name;
        this.color = color;
        this.selected = selected;
    }
}
