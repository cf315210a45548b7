package flc.ast.bean;

/** A picture filter entry: name, preview tint colour and whether it is selected. */
public class e_2 {
    public String a;
    public String b;
    public boolean c;

    public e_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
