package flc.ast.bean;

/** A palette colour ("#RRGGBB") and whether it is selected. */
public class b_2 {
    public String a;
    public boolean b;

    public b_2(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
