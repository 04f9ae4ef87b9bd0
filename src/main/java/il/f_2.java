package il;

import android.content.Context;

/**
 * R8-merged statics; D tells whether OneTrust keeps more than one consent profile, a flag the
 * default-user preferences store as text.
 */
public final class f_2 {
    public static boolean D(Context context) {
        return Boolean.parseBoolean(context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                .getString("OT_ENABLE_MULTI_PROFILE", "false"));
    }

    // animation-core AnimationSpecKt.spring with its defaults (mask bit 1 damping ratio, 2 stiffness, 4 visibility threshold).
    public static androidx.compose.animation.core.SpringSpec P1(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
