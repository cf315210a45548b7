package flc.ast.bean;

/** A crop ratio entry: name, icon, width / height ratio (0 keeps the original) and whether it is selected. */
public class CutBean {
    public String name;
    public int icon;
    public float ratio;
    public boolean selected;

    public CutBean(String name, int icon, float ratio, boolean selected) {
        this.name = name;
        this.icon = icon;
        this.ratio = ratio;
        this.selected = selected;
    }
}
