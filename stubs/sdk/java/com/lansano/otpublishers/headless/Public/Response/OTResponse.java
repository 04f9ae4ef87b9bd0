// Plain stand-in for OneTrust's start answer (the SDK is not served): what startSDK reports.
package com.lansano.otpublishers.headless.Public.Response;

public final class OTResponse {
    private final String message;

    public OTResponse(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "OTResponse(" + message + ")";
    }
}
