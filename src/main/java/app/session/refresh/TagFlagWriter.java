/*
 * Writes the boolean given at construction into a DataStore MutablePreferences under the consent
 * key of PreferencesDataStore used below. create copies enabled into a new instance holding the
 * preferences in scope. invoke calls create and then invokeSuspend, which rethrows a failed result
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

public final class TagFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public TagFlagWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call to create gets its own instance, so scope is never shared between runs.
        TagFlagWriter incrementCounter = new TagFlagWriter(this.enabled, continuation);
        incrementCounter.scope = value;
        return incrementCounter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((TagFlagWriter) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(PreferencesDataStore.mParticleConsentKey, this.enabled);
        return Unit.INSTANCE;
    }
}
