package q0;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

/**
 * R8-merged class. Built with a Context it is OneTrust's default-user preferences (d()); built
 * without, it is Compose's DepthSortedSet of layout nodes held in e.
 */
public final class e1_2 {
    public final Context b;
    public final Object e;

    public e1_2(Context context) {
        this.b = context;
        this.e = null;
    }

    public e1_2() {
        this.b = null;
        this.e = new v1.x1_2();
    }

    public final SharedPreferences d() {
        return b.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
    }

    public final void c(LayoutNode node) {
        ((v1.x1_2) e).add(node);
    }

    public final boolean i(LayoutNode node) {
        return ((v1.x1_2) e).contains(node);
    }

    public final boolean q(LayoutNode node) {
        return ((v1.x1_2) e).remove(node);
    }
}
