package app.di;

/**
 * Application component holding a scoped provider for each app binding.
 */
public final class AppComponent implements AppInjector, vl.c_2, xl.a_2 {
    public final AppComponent self = this;
    public final f9.n_2 appModule;
    public final yl.c_2 dispatchers;
    public final yl.c_2 persistentStore;
    public final yl.c_2 oneSignalHelper;
    public final yl.c_2 navigator;
    public final yl.c_2 profileDataSource;
    public final yl.c_2 sdkConfig;
    public final yl.c_2 bridgeSettings;
    public final yl.c_2 bridgeClientId;
    public final yl.c_2 analyticsDataSource;
    public final yl.c_2 clientPreferencesDataSource;
    public final yl.c_2 sessionStore;
    public final yl.c_2 basketballDataSource;
    public final yl.c_2 basketballWebSocket;
    public final yl.c_2 remoteConfigDataSource;
    public final yl.c_2 tokenStore;
    public final yl.c_2 authApiService;
    public final yl.c_2 tokenRepository;

    /**
     * Every binding wraps a ServiceFactory with its id. An id here must match a case in
     * ServiceFactory.get, or get throws AssertionError.
     */
    public AppComponent(f9.n_2 appModule) {
        this.appModule = appModule;
        // Wired first because ids 1, 2, 3 and 14 read this field when resolved.
        dispatchers = yl.a_2.a(new ServiceFactory(this, 0));
        persistentStore = yl.a_2.a(new ServiceFactory(this, 1));
        oneSignalHelper = yl.a_2.a(new ServiceFactory(this, 2));
        navigator = yl.a_2.a(new ServiceFactory(this, 3));
        profileDataSource = yl.a_2.a(new ServiceFactory(this, 4));
        sdkConfig = yl.a_2.a(new ServiceFactory(this, 5));
        bridgeSettings = yl.a_2.a(new ServiceFactory(this, 6));
        bridgeClientId = yl.a_2.a(new ServiceFactory(this, 7));
        analyticsDataSource = yl.a_2.a(new ServiceFactory(this, 8));
        clientPreferencesDataSource = yl.a_2.a(new ServiceFactory(this, 9));
        sessionStore = yl.a_2.a(new ServiceFactory(this, 10));
        basketballDataSource = yl.a_2.a(new ServiceFactory(this, 11));
        basketballWebSocket = yl.a_2.a(new ServiceFactory(this, 12));
        remoteConfigDataSource = yl.a_2.a(new ServiceFactory(this, 13));
        // The field order differs from the id order. Id 14 reads the tokenStore and authApiService
        // fields, so those two are wired before it.
        tokenStore = yl.a_2.a(new ServiceFactory(this, 15));
        authApiService = yl.a_2.a(new ServiceFactory(this, 16));
        tokenRepository = yl.a_2.a(new ServiceFactory(this, 14));
    }
}
