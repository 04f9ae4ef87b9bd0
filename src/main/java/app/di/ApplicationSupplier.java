package app.di;

import android.content.Context;

/** Builds the singleton component for the application on first use. */
public final class ApplicationSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object application;
    public final int kind;

    public ApplicationSupplier(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new AppComponent(new f9.n_2((Context) this.application));
    }
}
