/*
 * Stores the captured boolean under PreferencesDataStore.notifierPopupSeenKey in a DataStore
 * MutablePreferences. create makes a fresh instance with the same enabled value and the
 * preferences in scope. invoke chains create with invokeSuspend, which rethrows any failed result
 * before the write.
 */
package app.session.refresh;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public NotificationFlagWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotificationFlagWriter toggleTag = new NotificationFlagWriter(this.enabled, continuation);
        toggleTag.scope = value;
        return toggleTag;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((NotificationFlagWriter) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(PreferencesDataStore.notifierPopupSeenKey, this.enabled);
        return Unit.INSTANCE;
    }
}
