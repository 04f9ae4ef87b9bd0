/*
 * Creates every binding of AppComponent from a single class: the constructor fixes an id, and get
 * switches on it to build or fetch the matching object. Bindings that need other bindings call
 * get() on the component's provider fields, so shared objects such as the dispatchers come from
 * the same cached instance. Several other cases return objects held in static holders elsewhere in
 * the app. get itself caches nothing, which is why AppComponent wraps each factory in DoubleCheck.
 */
package app.di;

import android.content.Context;

import app.analytics2.AppConfig;

import auth.AuthManager;

import me.BasketballConfig;

import bridge.BridgeSettings;

import com.cysanix.euroleague.config.domain.RemoteConfigDataSource;
import com.cysanix.feeds.basketball.domain.BasketballDataSource;
import com.cysanix.feeds.basketball.domain.BasketballWebSocket;
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource;
import com.cysanix.fs2.profile.core.domain.ProfileDataSource;
import com.cysanix.notification.helper.onesignal.OneSignalHelper;
import com.ralnodor.euro.R;
import com.ralnodor.euro.navigation.Navigator;

import config.ConfigHolder;

import app.ui2.CoroutineDispatchers;

import app.session.refresh.PreferencesDataStore;

import analytics.upload.EventsClient;

import java.util.LinkedHashMap;
import java.util.List;

import melvevia.services.AppLocales;

import network.LifecycleFlowKt;

import app.cytavio.CytaVioModule;

import okhttp3.OkHttpClient;

import app.profile.ProfileConfig;

import registration.AuthApiService;
import registration.TokenRepository;

import app.tags.DeviceTagsRepository;

import token.TokenStore;

/**
 * Provider that creates one of the app component's bindings, chosen by id.
 */
public final class ServiceFactory implements dagger.internal.Provider {
    public final AppComponent component;
    /**
     * The id is fixed per instance, and AppComponent creates one factory for each id.
     */
    public final int id;

    public ServiceFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0:
                return new CoroutineDispatchers();
            case 1:
                {
                    Context context = component.appModule.a;
                    y5.f_2.x(context);
                    // The dispatchers come from the component's cached provider rather than being
                    // built here. This way the store shares one dispatcher set with every other
                    // binding that reads it.
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchers.get();
                    ul.b_2.L(dispatchers, "coroutineDispatchers");
                    return new PreferencesDataStore(context, dispatchers);
                }
            case 2:
                {
                    Context context = component.appModule.a;
                    y5.f_2.x(context);
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchers.get();
                    ul.b_2.L(dispatchers, "coroutineDispatchers");
                    return new OneSignalHelper(context, "YOUR_ONESIGNAL_APP_ID", true, dispatchers);
                }
            case 3:
                {
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchers.get();
                    ul.b_2.L(dispatchers, "coroutineDispatchers");
                    return new Navigator(dispatchers);
                }
            case 4:
                {
                    // Bindings 4, 6 and 9 to 13 read getValue() of a static holder and return that
                    // object unchanged. The same instance is therefore shared with any other code
                    // using the holder.
                    ProfileDataSource value = (ProfileDataSource) ProfileConfig.profileDataSource.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 5:
                return AuthManager.provide();
            case 6:
                {
                    BridgeSettings value = (BridgeSettings) AppLocales.bridgeSettings.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 7:
                {
                    Context context = component.appModule.a;
                    y5.f_2.x(context);
                    // The client id is read from a string resource through the application
                    // context, not from code.
                    String string = context.getString(R.string.bridge_client_id);
                    ul.b_2.K(string, "getString(...)");
                    return string;
                }
            case 8:
                {
                    EventsClient analyticsDataSource = AppConfig.analyticsDataSource;
                    // A static that has not been set yet ends here: its name is handed on, and
                    // should that call return, throw null raises a NullPointerException. Asking
                    // for binding 8 too early therefore fails with an exception instead of
                    // yielding null.
                    if (analyticsDataSource == null) {
                        ul.b_2.L1("analyticsDataSource");
                        throw null;
                    }
                    return analyticsDataSource;
                }
            case 9:
                {
                    ClientPreferencesDataSource value = (ClientPreferencesDataSource) ProfileConfig.clientPreferencesDataSource.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 10:
                {
                    DeviceTagsRepository value = (DeviceTagsRepository) CytaVioModule.settingsLazy.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 11:
                {
                    BasketballDataSource value = (BasketballDataSource) BasketballConfig.dataSource.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 12:
                {
                    BasketballWebSocket value = (BasketballWebSocket) BasketballConfig.webSocket.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 13:
                {
                    RemoteConfigDataSource value = (RemoteConfigDataSource) ConfigHolder.configScope.getValue();
                    y5.f_2.x(value);
                    return value;
                }
            case 14:
                {
                    // Token store and API service come from their own cached providers, ids 15 and
                    // 16. The repository therefore shares them with any other consumer of those
                    // bindings.
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    AuthApiService service = (AuthApiService) component.authApiService.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) component.dispatchers.get();
                    ul.b_2.L(tokenStore, "tokenStore");
                    ul.b_2.L(service, "service");
                    ul.b_2.L(dispatchers, "dispatchers");
                    return new TokenRepository(tokenStore, service);
                }
            case 15:
                {
                    LinkedHashMap cache = AuthManager.cache;
                    // Fetches the store from AuthManager each time this factory runs. The
                    // DoubleCheck wrapper in AppComponent is what keeps it to one instance.
                    TokenStore tokenStore = AuthManager.tokenStore();
                    y5.f_2.x(tokenStore);
                    return tokenStore;
                }
            case 16:
                {
                    Context context = component.appModule.a;
                    y5.f_2.x(context);
                    // The base URL comes from a string resource. The HTTP client and converter
                    // factory come from static fields of LifecycleFlowKt that must already be set;
                    // if either is missing, the build stops through the same throw-null path as
                    // binding 8.
                    String baseUrl = context.getString(R.string.registration_base_url);
                    ul.b_2.K(baseUrl, "getString(...)");
                    OkHttpClient defaultClient = LifecycleFlowKt.defaultClient;
                    if (defaultClient == null) {
                        ul.b_2.L1("defaultClient");
                        throw null;
                    }
                    // The base URL, the shared client and the converter factory are all placed on
                    // the builder before the AuthApiService instance is requested at the end.
                    com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2 builder = new com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1);
                    builder.h(baseUrl);
                    builder.c = defaultClient;
                    retrofit2.Converter.Factory converterFactory = LifecycleFlowKt.converterFactory;
                    if (converterFactory == null) {
                        ul.b_2.L1("converterFactory");
                        throw null;
                    }
                    ((List) builder.e).add(converterFactory);
                    builder.f(new rr.h_2());
                    AuthApiService service = (AuthApiService) builder.i().l(AuthApiService.class);
                    y5.f_2.x(service);
                    return service;
                }
            default:
                // Reached only for an id outside 0 to 16, and the id becomes the error's message.
                throw new AssertionError(id);
        }
    }
}
