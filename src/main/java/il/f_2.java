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
}
