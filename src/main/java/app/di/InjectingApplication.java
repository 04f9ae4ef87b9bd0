/*
 * Injects App's shared dependencies once, when onCreate first runs, by reading providers from the
 * Hilt component that lazyComponent builds and assigning the results to App's fields.
 * generatedComponent and componentManager both hand Hilt that same manager, so Hilt and onCreate
 * share one component.
 */
package app.di;

import android.app.Application;

import com.ralnodor.euro.App;
import com.ralnodor.euro.navigation.Navigator;

import app.session.refresh.PreferencesRepository;
import app.ui2.CoroutineDispatchers;

import wp.g0_2;

/**
 * The component is created lazily through lazyComponent, on the first generatedComponent() or onCreate() call,
 * whichever comes first.
 */
public abstract class InjectingApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set before any provider is read, so a repeated onCreate skips injection and only calls
     * super.
     */
    public boolean initialized = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager lazyComponent = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ApplicationSupplier((Object) this, 1));

    @Override
    public final Object generatedComponent() {
        return this.lazyComponent.generatedComponent();
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return this.lazyComponent;
    }

    @Override // android.app.Application
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // The first call builds the component. The same object is then read as
            // ComponentProvider and as AppComponent, so it must be both.
            ComponentProvider provider = (ComponentProvider) this.lazyComponent.generatedComponent();
            // Requires the running application to be App; any other subclass fails here with
            // ClassCastException.
            App app = (App) this;
            AppComponent component = (AppComponent) provider;
            app.dispatchers = (CoroutineDispatchers) component.dispatchers.get();
            app.preferencesRepository = (PreferencesRepository) component.persistentStore.get();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchers.get();
            ul.b_2.L(dispatchers, "dispatchers");
            // Application-wide scope running on the injected background dispatcher.
            app.applicationScope = y7.a_2.g(g0_2.r().plus(dispatchers.backgroundDispatcher));
            app.injectedProvider = component.injectedProvider;
            app.navigator = (Navigator) component.navigator.get();
        }
        // Runs after injection, so every field above is assigned before the base onCreate runs.
        super.onCreate();
    }
}
