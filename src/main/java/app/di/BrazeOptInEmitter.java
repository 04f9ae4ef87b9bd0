/*
 * Collects a stream of booleans and switches the Braze SDK on for true and off for false, using
 * the stored App as the context. Each emission acts at once, and the method returns Unit without
 * suspending.
 */
package app.di;

import com.braze.Braze;
import com.ralnodor.euro.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Enables or disables the Braze SDK for each emitted boolean.
 */
public final class BrazeOptInEmitter implements FlowCollector<Boolean> {
    public final App app;

    public BrazeOptInEmitter(App app) {
        this.app = app;
    }

    @Override
    public final Object emit(Boolean value, Continuation<? super Unit> continuation) {
        boolean enabled = value;
        App app = this.app;
        if (enabled) {
            Braze.Companion.enableSdk(app);
        } else {
            Braze.Companion.disableSdk(app);
        }
        return Unit.INSTANCE;
    }
}
