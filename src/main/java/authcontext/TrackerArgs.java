package authcontext;

import ul.b_2;

public final class TrackerArgs {
    // 0 supplies the auth context, 1 the push notification provider context
    public final int kind;
    /**
     * The shown callers pass the Tracker that owns the context here.
     */
    public final Object target;

    public TrackerArgs(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
