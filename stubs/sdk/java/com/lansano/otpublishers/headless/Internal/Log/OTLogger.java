package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

/** Stand-in for OneTrust's logger (the SDK is not served): b logs at an android.util.Log priority. */
public final class OTLogger {
    public static void b(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
