package flc.ast.bean;

/** A video filter entry: ffmpeg filter (empty for the original), name, tint colour and whether it is selected. */
public class g_2 {
    public String a;
    public String b;
    public String c;
    public boolean d;

    public g_2(String a, String b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
