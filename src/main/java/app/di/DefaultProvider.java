package app.di;

/**
 * Provider that creates a new ul.i_2 on each call.
 */
public final class DefaultProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        // Each call yields a new instance; nothing is cached here.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
