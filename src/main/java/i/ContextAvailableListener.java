package i;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the splash activity once its context is available (kind 4); it has no injected fields. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final splash.InjectingActivity activity;
    public final int kind;

    public ContextAvailableListener(splash.InjectingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            screen.ScreenEntryPoint component = (screen.ScreenEntryPoint) this.activity.generatedComponent();
        }
    }
}
