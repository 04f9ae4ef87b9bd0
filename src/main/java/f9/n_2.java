package f9;

import android.content.Context;

/** The app module: the application context every binding is built from. */
public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
