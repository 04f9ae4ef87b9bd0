// Plain stand-in for OneTrust's event listener (the SDK is not served): told when the banner or the
// preference centre closes with an answer.
package com.lansano.otpublishers.headless.Public;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String interactionType);
}
