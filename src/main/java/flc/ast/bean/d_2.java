package flc.ast.bean;

/** An image entry (watermark thumbnail or sticker): drawable id and whether it is selected. */
public class d_2 {
    public int a;
    public boolean b;

    public d_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
