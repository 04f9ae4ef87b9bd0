/*
 * Holds the suspended state of HomeViewModel.loadTaggedBlocks: result keeps the resumed value, and
 * each resumption sets the sign bit of label and re-enters loadTaggedBlocks with this object and a
 * null first argument.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedBlocksLoadContinuation extends ContinuationImpl {

    public final HomeViewModel owner;
    public Object result;
    public int label;

    public TaggedBlocksLoadContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadTaggedBlocks(this.owner, null, this);
    }
}
