package flc.ast.bean;

/** A picture filter entry: name, preview tint colour and whether it is selected. */
public class PictureFilterBean {
    public String name;
    public String color;
    public boolean selected;

    public PictureFilterBean(String name, String color, boolean selected) {
        this.name = name;
        this.color = color;
        this.selected = selected;
    }
}
