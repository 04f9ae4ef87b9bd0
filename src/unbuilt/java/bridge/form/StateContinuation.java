/*
 * Continuation that re-enters FormViewModel.trackFormSubmission with itself after a suspension.
 */
package bridge.form;

import wm.e_2;

import ym.c_2;

public final class StateContinuation extends c_2 {
    public int label;
    public Object result;
    public final FormViewModel this$0;

    public StateContinuation(FormViewModel formViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Stored before re-entry because trackFormSubmission receives this object, not p0. OR with
        // Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
        this.result = p0;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.trackFormSubmission(this.this$0, null, this);
    }
}
