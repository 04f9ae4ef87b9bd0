/*
 * Adds one to the Integer stored under PreferencesDataStore.reviewPromptTriggerCountKey inside a
 * DataStore MutablePreferences, written as a suspend lambda of two arguments. create builds a
 * fresh instance holding the preferences in scope, and invoke runs create and then invokeSuspend.
 * invokeSuspend rethrows a failed result before reading and rewriting the counter.
 */
package app.session.refresh;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IncrementCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public IncrementCounter(int arity) {
        this(arity, null);
    }

    public IncrementCounter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2 here, whatever arity the current instance was built with.
        IncrementCounter match = new IncrementCounter(2, continuation);
        match.scope = value;
        return match;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((IncrementCounter) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
   

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences loadingState = (MutablePreferences) this.scope;
        Preferences.Key tagEntryKey = PreferencesDataStore.reviewPromptTriggerCountKey;
        Integer num = (Integer) loadingState.get(tagEntryKey);
        // A missing value is stored as 0, not 1, so absent gives 0 and 3 gives 4;
        // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        loadingState.set(tagEntryKey, new Integer(num != null ? num.intValue() + 1 : 0));
        return Unit.INSTANCE;
    }
}
