package flc.ast;

/**
 * Attribute IDs: type byte 0x04, entries 0x0385 through 0x038a, consecutive.
 */
public final class R$attr {
    public static final int mbridge_click = 0x7f040385;
    public static final int mbridge_data = 0x7f040386;
    public static final int mbridge_effect = 0x7f040387;
    public static final int mbridge_effect_strategy = 0x7f040388;
    public static final int mbridge_report = 0x7f040389;
    public static final int mbridge_strategy = 0x7f04038a;
}
