/*
 * Continuation state for SplashOwner.awaitData. It keeps the resume result and the state label,
 * and on resumption calls awaitData again with itself so that method can continue from the saved
 * label.
 */
package splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SplashOwner this$0;

    public SplashContinuation(SplashOwner splashOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = splashOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SplashOwner.awaitData(this.this$0, this);
    }
}
