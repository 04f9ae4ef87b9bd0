/*
 * Coroutine body that applies a boolean preference to mParticle's opt-out flag. create copies the
 * incoming value into a fresh instance, and invoke builds that instance and runs invokeSuspend on
 * it directly. invokeSuspend then reads the stored flag and updates the SDK; with no suspension
 * point, the whole update finishes inside invoke.
 */
package app.di;

import com.mparticle.MParticle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that updates the mParticle opt-out state from the given value.
 */
public final class MParticleOptOutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MParticleOptOutContinuation continuation = new MParticleOptOutContinuation(2, completion);
        continuation.enabled = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean enabled = (Boolean) value;
        Continuation continuation = (Continuation) completion;
        MParticleOptOutContinuation lambda = (MParticleOptOutContinuation) create(Boolean.valueOf(enabled), continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(result);
        boolean enabled = this.enabled;
        MParticle instance = MParticle.getInstance();
        // A null instance turns the update into a no-op. The value is not kept to be applied
        // later.
        if (instance != null) {
            // mParticle takes an opt-out flag, so the value is inverted
            instance.setOptOut(!enabled);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the value and completion arguments that invoke takes.
     */
    public MParticleOptOutContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
