// Plain stand-in for OneTrust's headless consent SDK (the SDK is not served): each SDK id's consent
// status as last set on this device, 1 for given, 0 for refused, -1 when never set. It has no consent
// data to download, so a start succeeds at once. Its banner (shown while nothing is answered) and its
// preference centre are a plain dialog whose two answers, allow all or reject all, become the consent
// of every SDK id not set on its own; the answer is kept in the device's preferences, so later
// instances see it. The event listener, like that answer, is shared by every instance, and is told
// when the dialog closes with an answer.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    private static final String ALL_SDKS = "ALL_SDKS";
    private static OTEventListener eventListener;
    private final SharedPreferences sdkConsent;

    public OTPublishersHeadlessSDK(Context context) {
        sdkConsent = context.getSharedPreferences("consent-stand-in", 0);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTCallback callback) {
        callback.onSuccess(new OTResponse("started for " + domainId + " in " + languageCode));
    }

    public void setupUI(Activity activity, int uiType) {
        if (!sdkConsent.contains(ALL_SDKS)) showChoices(activity, "We value your privacy");
    }

    public void showPreferenceCenterUI(Activity activity) {
        showChoices(activity, "Privacy preference centre");
    }

    private void showChoices(Activity activity, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("Consent stand-in: the choice applies to every SDK.")
                .setPositiveButton("Allow all", (dialog, which) -> answer(1, "ALLOW_ALL"))
                .setNegativeButton("Reject all", (dialog, which) -> answer(0, "REJECT_ALL"))
                .show();
    }

    private void answer(int consent, String interactionType) {
        sdkConsent.edit().clear().putInt(ALL_SDKS, consent).apply();
        if (eventListener != null) eventListener.allSDKViewsDismissed(interactionType);
    }

    public void addEventListener(OTEventListener listener) {
        eventListener = listener;
    }

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        sdkConsent.edit().putInt(sdkId, consent ? 1 : 0).apply();
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return sdkConsent.getInt(sdkId, sdkConsent.getInt(ALL_SDKS, -1));
    }
}
