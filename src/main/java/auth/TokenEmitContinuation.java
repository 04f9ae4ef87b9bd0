/*
 * Continuation that resumes ScreenEventCollector.emit: it stores the resumed value in stateBits,
 * sets the sign bit of result, and re-enters emit with a null value and itself.
 */
package auth;

public final class TokenEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int result;
    public Object stateBits;
    public final ScreenEventCollector this$0;

    public TokenEmitContinuation(final ScreenEventCollector this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object stateBits) {
        this.stateBits = stateBits;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
