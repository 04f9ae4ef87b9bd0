package bridge.form;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspend state of trackFormSubmission: label for progress, result for the value it
 * resumed with.
 */
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FormViewModel this$0;

    public StateContinuation(FormViewModel formViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.trackFormSubmission(this.this$0, null, this);
    }
}
