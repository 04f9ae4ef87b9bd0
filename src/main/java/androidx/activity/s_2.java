package androidx.activity;

// OnBackPressedCallback under its R8 name: a() handles the back press; c is the enabled-change hook,
// which the real callback runs itself from setEnabled, so it stays null here.
public abstract class s_2 extends OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 c;

    public s_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
