// Plain stand-in for OneTrust's headless consent SDK (the SDK is not served): each SDK id's consent
// status as last set on this device, 1 for given, 0 for refused, -1 when never set.
package com.lansano.otpublishers.headless.Public;

import java.util.HashMap;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    private final Map<String, Integer> sdkConsent = new HashMap<>();

    public void updateSDKConsentStatus(String sdkId, boolean consent) {
        sdkConsent.put(sdkId, consent ? 1 : 0);
    }

    public int getConsentStatusForSDKId(String sdkId) {
        Integer status = sdkConsent.get(sdkId);
        return status == null ? -1 : status;
    }
}
