package flc.ast.bean;

import com.otaliastudios.cameraview.filter.Filter;

/** A camera filter entry: name, preview tint colour, the live filter and whether it is selected. */
public class a_2 {
    public String a;
    public String b;
    public Filter c;
    public boolean d;

    public a_2(String a, String b, Filter c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
