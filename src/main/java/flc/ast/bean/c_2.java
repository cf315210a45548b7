package flc.ast.bean;

/** A crop ratio entry: name, icon, width / height ratio (0 keeps the original) and whether it is selected. */
public class c_2 {
    public String a;
    public int b;
    public float c;
    public boolean d;

    public c_2(String a, int b, float c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
