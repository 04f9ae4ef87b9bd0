/*
 * Flow collector that converts each emitted value to an int and hands it to a Kotlin callback.
 * kind is stored and switched on, but every branch takes the same path.
 */
package app.article;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class IntCallbackCollector implements FlowCollector {

    public final int kind;
    public final Function1 callback;

    public IntCallbackCollector(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the emitted number to the callback.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // value must be a Number, or the cast throws ClassCastException. intValue truncates, so an
        // emitted 3.9 or 3L both reach the callback as 3. The callback runs synchronously, its
        // return value is dropped, and emit returns Unit without suspending, so the continuation
        // is never used.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int intValue = ((Number) value).intValue();
                switch (kind) {
                    case 0: {
                        callback.invoke(new Integer(intValue));
                        break;
                    }
                    default: {
                        callback.invoke(new Integer(intValue));
                        break;
                    }
                }
                return unit;
            }
            default: {
                int intValue = ((Number) value).intValue();
                switch (kind) {
                    case 0: {
                        callback.invoke(new Integer(intValue));
                        break;
                    }
                    default: {
                        callback.invoke(new Integer(intValue));
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
