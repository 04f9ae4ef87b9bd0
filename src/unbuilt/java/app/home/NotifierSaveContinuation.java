/*
 * Holds the suspended state of HomeViewModel.buildGreeting: four boolean slots, a saved value, a
 * TimeOfDay and the resumed result sit beside label, and each resumption sets the sign bit of
 * label and re-enters buildGreeting with this object and false for its three boolean arguments.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifierSaveContinuation extends ContinuationImpl {

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public Object savedValue;
    public final HomeViewModel owner;
    public TimeOfDay timeOfDay;
    public Object result;
    public int label;

    public NotifierSaveContinuation(HomeViewModel homeViewModel,
            Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return HomeViewModel.buildGreeting(this.owner, false, false, false, this);
    }
}
