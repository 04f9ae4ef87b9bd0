package com.lansano.otpublishers.headless.Internal.Network;

import android.content.Context;

/** Stand-in for OneTrust's consent logging client (the SDK is not served): b only logs the request. */
public final class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }

    public final void b(int method, String url, String body) {
        com.lansano.otpublishers.headless.Internal.Log.OTLogger.b(3, "NetworkRequestHandler", "consent log to " + url);
    }
}
