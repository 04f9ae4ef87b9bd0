/*
 * Builds the application-wide dependency graph. The constructor wraps one ServiceFactory per
 * binding in a DoubleCheck provider, so each binding is created lazily on its first get() and
 * reused for the life of the component. ServiceFactory reads other fields of this component back
 * when one binding depends on another, such as the dispatchers or the token store, so the
 * component and its factories share state through these fields. The retained-component builder is
 * how further components are derived from this one.
 */
package app.di;

/**
 * Application component holding a scoped provider for each app binding.
 */
public final class AppComponent implements AppInjector, vl.c_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent self = this;
    /**
     * Holds the application Context in its field a, which ServiceFactory reads for the bindings
     * with ids 1, 2, 7 and 16.
     */
    public final f9.n_2 appModule;
    public final dagger.internal.Provider dispatchers;
    public final dagger.internal.Provider persistentStore;
    public final dagger.internal.Provider oneSignalHelper;
    public final dagger.internal.Provider navigator;
    public final dagger.internal.Provider profileDataSource;
    public final dagger.internal.Provider sdkConfig;
    public final dagger.internal.Provider bridgeSettings;
    public final dagger.internal.Provider bridgeClientId;
    public final dagger.internal.Provider analyticsDataSource;
    public final dagger.internal.Provider clientPreferencesDataSource;
    public final dagger.internal.Provider sessionStore;
    public final dagger.internal.Provider basketballDataSource;
    public final dagger.internal.Provider basketballWebSocket;
    public final dagger.internal.Provider remoteConfigDataSource;
    public final dagger.internal.Provider tokenStore;
    public final dagger.internal.Provider authApiService;
    public final dagger.internal.Provider tokenRepository;
    public final dagger.internal.Provider injectedProvider;

    public AppComponent(f9.n_2 appModule) {
        this.appModule = appModule;
        // Each integer is the case that ServiceFactory.get switches on. Changing a number silently
        // swaps what the field returns rather than failing, so the ids here and the cases there
        // must be kept in step.
        dispatchers = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 0));
        persistentStore = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 1));
        oneSignalHelper = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 2));
        navigator = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 3));
        profileDataSource = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 4));
        sdkConfig = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 5));
        bridgeSettings = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 6));
        bridgeClientId = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 7));
        analyticsDataSource = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 8));
        clientPreferencesDataSource = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 9));
        sessionStore = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 10));
        basketballDataSource = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 11));
        basketballWebSocket = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 12));
        remoteConfigDataSource = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 13));
        // Token store and API service use ids 15 and 16 even though they are assigned before id
        // 14. Factory 14 reads these two fields when the repository is first requested, so all
        // three must be set before anything asks for it.
        tokenStore = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 15));
        authApiService = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 16));
        tokenRepository = dagger.internal.DoubleCheck.provider(new ServiceFactory(this, 14));
        // The application asks for the push helper at start, which sets OneSignal up.
        injectedProvider = oneSignalHelper;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.Retained(this);
    }
}
