package app.grid;

import app.ui2.Bounds;
import content.ContentFunctions;
import kotlin.jvm.functions.Function2;
import hm.f_2;
import java.time.LocalDateTime;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that computes {@link Bounds} for {@link #time} and stores them in {@link #state},
 * using zero bounds when none can be computed.
 *
 * @property[state] state holder that receives the computed bounds.
 * @property[time] The local date-time the bounds are computed from.
 */
public final class TimeLabelLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalDateTime time;
    public final MutableState state;

    /**
     * Initialises the loader with the provided time and state holder.
     *
     * @param state state holder that receives the computed bounds.
     * @param time The local date-time the bounds are computed from.
     */
    public TimeLabelLoader(LocalDateTime time, MutableState state, Continuation continuation) {
        // 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.time = time;
        this.state = state;
    }

    public Continuation create(Object obj, Continuation continuation) {
        // Keeps the same time and state and swaps in the given continuation. obj is ignored.
        return new TimeLabelLoader(this.time, this.state, continuation);
    }

    public Object invoke(Object p1, Object p2) {
        // p1 is cast to y_2 only to fit create's signature. create never reads it.
        TimeLabelLoader inner = (TimeLabelLoader) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped. invoke always returns y_2.a.
        inner.invokeSuspend(unit);
        return unit;
    }

    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(obj);
        Bounds result = ContentFunctions.toBounds(
                this.time
        );
        // A null result becomes all-zero Bounds, so state never receives null from here.
        if (result == null) {
            result = new Bounds(0, 0, 0, 0);
        }
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
