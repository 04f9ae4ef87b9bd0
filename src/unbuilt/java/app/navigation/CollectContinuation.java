/*
 * Continuation for a suspended emit on collector: invokeSuspend stores the resumed value in
 * result, sets bit 31 of labelBits, and re-enters collector.emit with a null value and itself.
 */
package app.navigation;

public final class CollectContinuation extends ym.c_2 {
    public final x3.v_2 collector;
    public int labelBits;
    public Object result;

    public CollectContinuation(x3.v_2 collector, wm.e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Flags the call as resumed before re-entering emit
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
