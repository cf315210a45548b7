package flc.ast.bean;

/** An image entry (watermark thumbnail or sticker): drawable id and whether it is selected. */
public class MarkBean {
    public int image;
    public boolean selected;

    public MarkBean(int image, boolean selected) {
        this.image = image;
        this.selected = selected;
    }
}
