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
        // The app's context with the backend settings as the app gives them (App.setting).
        Context context = this.application instanceof com.ralnodor.euro.App ? ((com.ralnodor.euro.App) this.application).settingsContext() : (Context) this.application;
        return new AppComponent(new f9.n_2(context));
    }
}
