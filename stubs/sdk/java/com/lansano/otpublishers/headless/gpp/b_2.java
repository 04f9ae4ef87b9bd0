package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

/** Stand-in for OneTrust's GPP data (the SDK is not served). */
public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
