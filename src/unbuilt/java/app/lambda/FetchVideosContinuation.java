/*
 * Continuation for fetchLinkedPage: when resumed it stores the result, flags label and re-enters
 * that method.
 */
package app.lambda;

public final class FetchVideosContinuation extends ym.c_2 {

    public Object result;

    public int label;

    public final LinkedArticlesViewModel viewModel;

    public FetchVideosContinuation(LinkedArticlesViewModel linkedArticlesViewModel, wm.e_2 continuation) {
        super(continuation);
        this.viewModel = linkedArticlesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit. Label 1 becomes -2147483647, and the
        // lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchLinkedPage(0, null, this);
    }
}
