/*
 * Flow that passes an upstream flow through a ScreenEventCollector, which is given the downstream
 * collector, the token store, a fixed auth-token name and the token type. Each collect call
 * creates a new collector. It returns COROUTINE_SUSPENDED when upstream collection suspends, and
 * Unit otherwise.
 */
package auth;

import kotlin.Unit;

public final class TokenFlow implements kotlinx.coroutines.flow.Flow {
    public final String authTokenName;
    public final AuthTokenStore store;
    public final TokenType tokenType;
    public final kotlinx.coroutines.flow.Flow upstream;

    public TokenFlow(final kotlinx.coroutines.flow.Flow upstream, final AuthTokenStore store, final TokenType tokenType) {
        this.upstream = upstream;
        this.store = store;
        this.authTokenName = "FANSCORE_AUTH_TOKEN";
        this.tokenType = tokenType;
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation2) {
        final Object collect = this.upstream.collect(new ScreenEventCollector(flowCollector, this.store, this.authTokenName, this.tokenType), continuation2);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
