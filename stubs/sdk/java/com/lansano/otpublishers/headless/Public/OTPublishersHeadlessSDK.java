// Plain stand-in for OneTrust's headless consent SDK (the SDK is not served): each SDK id's consent
// status as last set on this device, 1 for given, 0 for refused, -1 when never set. There is no
// preference centre to show without the SDK, so showPreferenceCenterUI shows nothing.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    private final Map<String, Integer> sdkConsent = new HashMap<>();

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void showPreferenceCenterUI(Activity activity) {
    }

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        sdkConsent.put(sdkId, consent ? 1 : 0);
    }

    public int getConsentStatusForSDKId(String sdkId) {
        Integer status = sdkConsent.get(sdkId);
        return status == null ? -1 : status;
    }
}
