package flc.ast.bean;

/** A palette colour ("#RRGGBB") and whether it is selected. */
public class ColorBean {
    public String color;
    public boolean selected;

    public ColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
