package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.SharedPreferences;

/** Stand-in for OneTrust's pair of default-user and profile preferences (the SDK is not served). */
public final class a_2 {
    public final SharedPreferences a;
    public final SharedPreferences b;

    public a_2(SharedPreferences defaultUser, SharedPreferences profile) {
        this.a = defaultUser;
        this.b = profile;
    }
}
