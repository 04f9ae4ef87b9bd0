/*
 * Stateless UserAction markers: eighteen distinct constants, HOLDER_A through HOLDER_R, are
 * created once when the class loads. The class declares no fields, so callers tell them apart by
 * reference rather than by content.
 */
package app.more;

public final class SimpleEventHolder extends UserAction {
    /**
     * Each constant is a separate object; an instance created elsewhere would not be the same
     * reference as any of these, so compare against these fields.
     */
    public static final SimpleEventHolder HOLDER_A = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_B = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_C = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_D = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_E = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_F = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_G = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_H = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_I = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_J = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_K = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_L = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_M = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_N = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_O = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_P = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_Q = new SimpleEventHolder();
    public static final SimpleEventHolder HOLDER_R = new SimpleEventHolder();
}
