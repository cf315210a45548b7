package flc.ast.bean;

import com.otaliastudios.cameraview.filter.Filter;

/** A camera filter entry: name, preview tint colour, the live filter and whether it is selected. */
public class CameraFilterBean {
    public String name;
    public String color;
    public Filter filter;
    public boolean selected;

    public CameraFilterBean(String name, String color, Filter filter, boolean selected) {
        this.name = name;
        this.color = color;
        this.filter = filter;
        this.selected = selected;
    }
}
