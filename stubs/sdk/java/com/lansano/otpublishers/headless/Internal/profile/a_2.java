package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;

/** Stand-in for OneTrust's profile helper (the SDK is not served): n gives a profile's storage suffix. */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }

    public final String n(String profileId) {
        return profileId == null ? "" : profileId;
    }

    /** Clean-up after a failed start; this stand-in keeps no profile data, so there is nothing to undo. */
    public final void b() {
    }
}
