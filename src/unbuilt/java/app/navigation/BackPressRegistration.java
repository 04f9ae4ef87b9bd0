package app.navigation;

/**
 * Adds the back callback to the owner's back-press dispatcher. If the owner or its dispatcher is
 * null, nothing is registered and the block still completes normally.
 */
public final class BackPressRegistration extends ym.i_2 implements fn.n_2 {
    public final androidx.activity.e0_2 owner;
    public final androidx.activity.s_2 backCallback;

    public BackPressRegistration(androidx.activity.e0_2 owner, androidx.activity.s_2 backCallback, wm.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.backCallback = backCallback;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 completion) {
        return new BackPressRegistration(owner, backCallback, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BackPressRegistration invokeItem = (BackPressRegistration) create((wp.d0_2) p0, (wm.e_2) p1);
        sm.y_2 unit = sm.y_2.a;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        xm.a_2 invokeSuspend = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        final androidx.activity.e0_2 owner = this.owner;
        if (owner != null) {
            final androidx.activity.c0_2 onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                final androidx.activity.s_2 backCallback = this.backCallback;
                // The callback is passed as given and is not null-checked here. The dispatcher
                // only ever receives it through this call.
                onBackPressedDispatcher.b(backCallback);
            }
        }
        return sm.y_2.a;
    }
}
