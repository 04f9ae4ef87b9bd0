package auth;

import kotlin.Unit;

/**
 * Collector behind TokenFlow: for each Preferences the token DataStore emits, passes on the token
 * at keyFor(name, tokenType), or null when it is absent. TokenEmitContinuation carries its state
 * across a suspension of the downstream emit.
 */
public final class ScreenEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final AuthTokenStore store;
    public final String name;
    public final TokenType tokenType;

    public ScreenEventCollector(final kotlinx.coroutines.flow.FlowCollector downstream, final AuthTokenStore store, final String name, final TokenType tokenType) {
        this.downstream = downstream;
        this.store = store;
        this.name = name;
        this.tokenType = tokenType;
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
        final TokenEmitContinuation tokenEmitContinuation;
        if (continuation instanceof TokenEmitContinuation && (((TokenEmitContinuation)continuation).result & Integer.MIN_VALUE) != 0) {
            tokenEmitContinuation = (TokenEmitContinuation)continuation;
            tokenEmitContinuation.result -= Integer.MIN_VALUE;
        } else {
            tokenEmitContinuation = new TokenEmitContinuation(this, continuation);
        }
        final Object stateBits = tokenEmitContinuation.stateBits;
        switch (tokenEmitContinuation.result) {
            case 0:
                hm.f_2.f0(stateBits);
                final androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(AuthTokenStore.keyFor(this.name, this.tokenType));
                tokenEmitContinuation.result = 1;
                if (this.downstream.emit(((androidx.datastore.preferences.core.Preferences)value).get(key), tokenEmitContinuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                hm.f_2.f0(stateBits);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
