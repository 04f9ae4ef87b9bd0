package app.grid;

import app.ui2.Bounds;
import content.ContentFunctions;
import fn.n_2;
import hm.f_2;
import java.time.LocalDateTime;
import app.match.ui.m1_2;
import sm.y_2;
import wm.e_2;
import xm.a_2;
import ym.i_2;

/**
 * Coroutine body that computes {@link Bounds} for {@link #time} and stores them in {@link #state},
 * using zero bounds when none can be computed.
 *
 * @property[state] state holder that receives the computed bounds.
 * @property[time] The local date-time the bounds are computed from.
 */
public final class TimeLabelLoader extends i_2 implements n_2 {

    public final LocalDateTime time;
    public final m1_2 state;

    /**
     * Initialises the loader with the provided time and state holder.
     *
     * @param state state holder that receives the computed bounds.
     * @param time The local date-time the bounds are computed from.
     */
    public TimeLabelLoader(LocalDateTime time, m1_2 state, e_2 continuation) {
        // 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.time = time;
        this.state = state;
    }

    public e_2 create(Object obj, e_2 continuation) {
        // Keeps the same time and state and swaps in the given continuation. obj is ignored.
        return new TimeLabelLoader(this.time, this.state, continuation);
    }

    public Object invoke(Object p1, Object p2) {
        // p1 is cast to y_2 only to fit create's signature. create never reads it.
        TimeLabelLoader inner = (TimeLabelLoader) create((y_2) p1, (e_2) p2);
        y_2 unit = y_2.a;
        // The value invokeSuspend returns is dropped. invoke always returns y_2.a.
        inner.invokeSuspend(unit);
        return unit;
    }

    public Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f_2.f0(obj);
        Bounds result = ContentFunctions.toBounds(
                this.time
        );
        // A null result becomes all-zero Bounds, so state never receives null from here.
        if (result == null) {
            result = new Bounds(0, 0, 0, 0);
        }
        this.state.setValue(result);
        return y_2.a;
    }
}
