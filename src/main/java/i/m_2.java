package i;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity once its context is available: kinds 1 to 3 are the main, onboarding and
 * registration activities (InjectedActivity).
 */
public final class m_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public m_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((app.navigation.InjectedActivity) this.activity).injectOnce();
    }
}
