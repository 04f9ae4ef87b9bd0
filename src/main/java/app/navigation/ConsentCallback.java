/*
 * Implements OTCallback in one of two modes, fixed by which constructor ran. Mode 0 holds the SDK
 * object and the main activity. In that mode a failure is logged as an error, and a success calls
 * the SDK's setupUI on that activity before the response is logged. Mode 1 wraps another callback.
 * It forwards success unchanged, and on failure it first calls b() on a new a_2 built from the
 * binding's field a, then forwards the error.
 */
package app.navigation;

import com.ralnodor.euro.features.main.MainActivity;
import com.lansano.otpublishers.headless.Internal.Network.h_2;
import com.lansano.otpublishers.headless.Internal.profile.a_2;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import timber.log.Timber;

public final class ConsentCallback implements OTCallback {

    public final int variant;
    /**
     * owner and data change type with the mode: activity and SDK in mode 0, binding and wrapped
     * callback in mode 1. The casts in both callbacks depend on that pairing staying as the
     * constructors set it.
     */
    public final Object owner;
    public final Object data;

    public ConsentCallback(OTPublishersHeadlessSDK otPublishersHeadlessSDK, MainActivity mainActivity) {
        this.variant = 0;
        this.data = otPublishersHeadlessSDK;
        this.owner = mainActivity;
    }

    public ConsentCallback(h_2 binding, OTCallback callback) {
        this.variant = 1;
        this.owner = binding;
        this.data = callback;
    }

    @Override
    public final void onFailure(OTResponse otErrorResponse) {
        switch (variant) {
            case 0:
                ul.b_2.L(otErrorResponse, "otErrorResponse");
                Timber.Forest.e(otErrorResponse.toString());
                break;
            default:
                new a_2(((h_2) owner).a)
                        .b();
                ((OTCallback) data).onFailure(otErrorResponse);
                break;
        }
    }

    @Override
    public final void onSuccess(OTResponse otResponse) {
        switch (variant) {
            case 0:
                ul.b_2.L(otResponse, "otSuccessResponse");
                ((OTPublishersHeadlessSDK) data).setupUI((MainActivity) owner, 0);
                Timber.Forest.d(otResponse.toString());
                break;
            default:
                ((OTCallback) data).onSuccess(otResponse);
                break;
        }
    }
}
