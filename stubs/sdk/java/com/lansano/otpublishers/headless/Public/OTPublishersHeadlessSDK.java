// Plain stand-in for OneTrust's headless consent SDK (the SDK is not served): each SDK id's consent
// status as last set on this device, 1 for given, 0 for refused, -1 when never set. Its preference
// centre is a plain dialog whose two answers, allow all or reject all, become the consent of every
// SDK id not set on its own; the answer is kept in the device's preferences, so later instances see it.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class OTPublishersHeadlessSDK {
    private static final String ALL_SDKS = "ALL_SDKS";
    private final SharedPreferences sdkConsent;

    public OTPublishersHeadlessSDK(Context context) {
        sdkConsent = context.getSharedPreferences("consent-stand-in", 0);
    }

    public void showPreferenceCenterUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preference centre")
                .setMessage("Consent stand-in: the choice applies to every SDK.")
                .setPositiveButton("Allow all", (dialog, which) -> sdkConsent.edit().clear().putInt(ALL_SDKS, 1).apply())
                .setNegativeButton("Reject all", (dialog, which) -> sdkConsent.edit().clear().putInt(ALL_SDKS, 0).apply())
                .show();
    }

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        sdkConsent.edit().putInt(sdkId, consent ? 1 : 0).apply();
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return sdkConsent.getInt(sdkId, sdkConsent.getInt(ALL_SDKS, -1));
    }
}
