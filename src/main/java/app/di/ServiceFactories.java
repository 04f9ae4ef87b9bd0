/*
 * Holds one SwitchingProvider for each of the 34 view models and exposes them to Hilt as a map
 * keyed by class name. Each provider keeps its index and a back-reference to this object. When a
 * provider's get() runs, it builds its view model from application-wide providers on component,
 * and calls the helper factories here for repositories. Every helper constructs a new object on
 * each call and caches nothing, so view models built through these helpers never share those
 * repository instances. Nothing is built at construction; all work happens when Hilt asks the map
 * for a provider and calls get().
 */
package app.di;

import app.basketball.team.CompetitionLoader;
import app.basketball.team.ConfigRepository;
import app.basketball.team.FixtureNotificationTagger;
import app.basketball.team.NotifierPresenter;
import app.content.ArticleRepository;
import app.content.ContentRepository;
import app.data.ArticleFetcher;
import app.data.FeedRepository;
import app.session.refresh.PreferencesRepository;
import app.tags.DeviceTagsRepository;
import app.ui2.CoroutineDispatchers;
import cms.BridgeDataSource;
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource;
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource;
import com.ralnodor.euro.navigation.Navigator;
import ul.f_2;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceFactories implements f_2, GeneratedComponent {
    /**
     * The same AppComponent is handed to every SwitchingProvider. The helper factories below read
     * all their dependencies from it.
     */
    public final AppComponent component;
    /**
     * Fields are declared in name order, not index order. factoryN is built with index N, selects
     * case N of SwitchingProvider.get(), and is put in the map under that view model's name.
     */
    public final SwitchingProvider factory0;
    public final SwitchingProvider factory1;
    public final SwitchingProvider factory10;
    public final SwitchingProvider factory11;
    public final SwitchingProvider factory12;
    public final SwitchingProvider factory13;
    public final SwitchingProvider factory14;
    public final SwitchingProvider factory15;
    public final SwitchingProvider factory16;
    public final SwitchingProvider factory17;
    public final SwitchingProvider factory18;
    public final SwitchingProvider factory19;
    public final SwitchingProvider factory2;
    public final SwitchingProvider factory20;
    public final SwitchingProvider factory21;
    public final SwitchingProvider factory22;
    public final SwitchingProvider factory23;
    public final SwitchingProvider factory24;
    public final SwitchingProvider factory25;
    public final SwitchingProvider factory26;
    public final SwitchingProvider factory27;
    public final SwitchingProvider factory28;
    public final SwitchingProvider factory29;
    public final SwitchingProvider factory3;
    public final SwitchingProvider factory30;
    public final SwitchingProvider factory31;
    public final SwitchingProvider factory32;
    public final SwitchingProvider factory33;
    public final SwitchingProvider factory4;
    public final SwitchingProvider factory5;
    public final SwitchingProvider factory6;
    public final SwitchingProvider factory7;
    public final SwitchingProvider factory8;
    public final SwitchingProvider factory9;

    /**
     * Only provider shells are created here; none builds anything until get(). Passing this lets
     * each provider reach the helper factories. The indices must match SwitchingProvider's case
     * labels, so adding a view model means a new field, a new index here, a new case and a new map
     * entry together.
     */
    public ServiceFactories(AppComponent component, ServiceComponent serviceComponent) {
        this.component = component;
        this.factory0 = new SwitchingProvider(component, this, 0);
        this.factory1 = new SwitchingProvider(component, this, 1);
        this.factory2 = new SwitchingProvider(component, this, 2);
        this.factory3 = new SwitchingProvider(component, this, 3);
        this.factory4 = new SwitchingProvider(component, this, 4);
        this.factory5 = new SwitchingProvider(component, this, 5);
        this.factory6 = new SwitchingProvider(component, this, 6);
        this.factory7 = new SwitchingProvider(component, this, 7);
        this.factory8 = new SwitchingProvider(component, this, 8);
        this.factory9 = new SwitchingProvider(component, this, 9);
        this.factory10 = new SwitchingProvider(component, this, 10);
        this.factory11 = new SwitchingProvider(component, this, 11);
        this.factory12 = new SwitchingProvider(component, this, 12);
        this.factory13 = new SwitchingProvider(component, this, 13);
        this.factory14 = new SwitchingProvider(component, this, 14);
        this.factory15 = new SwitchingProvider(component, this, 15);
        this.factory16 = new SwitchingProvider(component, this, 16);
        this.factory17 = new SwitchingProvider(component, this, 17);
        this.factory18 = new SwitchingProvider(component, this, 18);
        this.factory19 = new SwitchingProvider(component, this, 19);
        this.factory20 = new SwitchingProvider(component, this, 20);
        this.factory21 = new SwitchingProvider(component, this, 21);
        this.factory22 = new SwitchingProvider(component, this, 22);
        this.factory23 = new SwitchingProvider(component, this, 23);
        this.factory24 = new SwitchingProvider(component, this, 24);
        this.factory25 = new SwitchingProvider(component, this, 25);
        this.factory26 = new SwitchingProvider(component, this, 26);
        this.factory27 = new SwitchingProvider(component, this, 27);
        this.factory28 = new SwitchingProvider(component, this, 28);
        this.factory29 = new SwitchingProvider(component, this, 29);
        this.factory30 = new SwitchingProvider(component, this, 30);
        this.factory31 = new SwitchingProvider(component, this, 31);
        this.factory32 = new SwitchingProvider(component, this, 32);
        this.factory33 = new SwitchingProvider(component, this, 33);
    }

    /**
     * Used by the ArticleViewModel, BridgeViewModel and BasketballViewModel cases. The
     * BridgeViewModel case calls it twice, once directly and once inside TicketConfig, so those
     * two hold separate ArticleFetcher instances.
     */
    public final ArticleFetcher createRepository() {
        return new ArticleFetcher((BridgeDataSource) this.component.bridgeSettings.get(), (CoroutineDispatchers) this.component.dispatchers.get());
    }

    /**
     * Builds a new CompetitionLoader per call. HomeViewModel's case calls it four times: three for
     * the ranking, standings and schedule repositories and one passed directly. TeamViewModel's
     * case calls it twice, so no two of these share a loader.
     */
    public final CompetitionLoader createRemoteConfigRepository() {
        return new CompetitionLoader((RemoteConfigDataSource) this.component.remoteConfigDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get());
    }

    /**
     * Static, taking the owner explicitly. Shared by the HomeViewModel, NewsViewModel and
     * VideoViewModel cases, each receiving its own ConfigRepository.
     */
    public static ConfigRepository createConfigRepository(ServiceFactories owner) {
        return new ConfigRepository((RemoteConfigDataSource) owner.component.remoteConfigDataSource.get(), (CoroutineDispatchers) owner.component.dispatchers.get());
    }

    /**
     * Passes 0 as ArticleRepository's third argument. HomeViewModel's case builds its
     * ArticleRepository inline with 1 instead, so changing the literal here does not affect that
     * view model.
     */
    public static ArticleRepository createBasketballSource(ServiceFactories owner) {
        return new ArticleRepository((BridgeDataSource) owner.component.bridgeSettings.get(), (CoroutineDispatchers) owner.component.dispatchers.get(), 0);
    }

    /**
     * A NotifierPresenter over the navigator, the app.session.refresh PreferencesRepository from
     * persistentStore, and the dispatchers. GameDetail, Bridge, Home and Basketball view models
     * each get a fresh one.
     */
    public static NotifierPresenter createNavigationHelper(ServiceFactories owner) {
        return new NotifierPresenter((Navigator) owner.component.navigator.get(), (PreferencesRepository) owner.component.persistentStore.get(), (CoroutineDispatchers) owner.component.dispatchers.get());
    }

    /**
     * Fully qualified because the imported PreferencesRepository is the app.session.refresh type
     * from persistentStore. This one is a separate type, built from the dispatchers, client
     * preferences and the DeviceTagsRepository from sessionStore. Used by the settings and
     * basketball cases.
     */
    public static app.basketball.team.PreferencesRepository createPreferenceRepository(ServiceFactories owner) {
        return new app.basketball.team.PreferencesRepository((CoroutineDispatchers) owner.component.dispatchers.get(), (ClientPreferencesDataSource) owner.component.clientPreferencesDataSource.get(), (DeviceTagsRepository) owner.component.sessionStore.get());
    }

    /**
     * Builds a FixtureNotificationTagger from the DeviceTagsRepository on sessionStore. Called
     * once by each of the GameDetail, Bridge, Home and Basketball cases.
     */
    public static FixtureNotificationTagger createMatchSource(ServiceFactories owner) {
        return new FixtureNotificationTagger((DeviceTagsRepository) owner.component.sessionStore.get(), (CoroutineDispatchers) owner.component.dispatchers.get());
    }

    /**
     * Each call gives a new FeedRepository over the bridge source. The Home, Feed, News,
     * FeedSection and Video cases use it.
     */
    public static FeedRepository createSecondarySource(ServiceFactories owner) {
        return new FeedRepository((BridgeDataSource) owner.component.bridgeSettings.get(), (CoroutineDispatchers) owner.component.dispatchers.get());
    }

    /**
     * ContentRepository over the same bridge source and dispatchers as the FeedRepository above,
     * and built alongside it by the Home, News and Video cases.
     */
    public static ContentRepository createFeedSource(ServiceFactories owner) {
        return new ContentRepository((BridgeDataSource) owner.component.bridgeSettings.get(), (CoroutineDispatchers) owner.component.dispatchers.get());
    }

    /** The view models this component builds, by class name, in SwitchingProvider's order. */
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Sized for the 34 entries put below, one per provider field.
        dagger.internal.MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder = dagger.internal.MapBuilder.newMapBuilder(34);
        // Each key must be the exact binary name of the class that factoryN builds, because
        // lookups by Class are matched against these names. A mistyped name leaves that view model
        // unresolvable.
        builder.put("app.ui.screens.AboutViewModel", (javax.inject.Provider) this.factory0);
        builder.put("app.profile2.ProfileViewModel", (javax.inject.Provider) this.factory1);
        builder.put("app.profile2.AuthEventViewModel", (javax.inject.Provider) this.factory2);
        builder.put("app.lazylist.LinkedArticlesViewModel", (javax.inject.Provider) this.factory3);
        builder.put("app.article2.ArticleViewModel", (javax.inject.Provider) this.factory4);
        builder.put("bridge.form.FormViewModel", (javax.inject.Provider) this.factory5);
        builder.put("app.selritia.SelriTiaViewModel", (javax.inject.Provider) this.factory6);
        builder.put("app.poll.BridgePollViewModel", (javax.inject.Provider) this.factory7);
        builder.put("app.settings.SettingsViewModel", (javax.inject.Provider) this.factory8);
        builder.put("app.euro.countdown.GameCenterViewModel", (javax.inject.Provider) this.factory9);
        builder.put("app.article.GameDetailViewModel", (javax.inject.Provider) this.factory10);
        builder.put("app.euro.countdown.BridgeViewModel", (javax.inject.Provider) this.factory11);
        builder.put("app.home.HomeViewModel", (javax.inject.Provider) this.factory12);
        builder.put("app.landing.LandingViewModel", (javax.inject.Provider) this.factory13);
        builder.put("app.main.MainViewModel", (javax.inject.Provider) this.factory14);
        builder.put("app.more.MoreViewModel", (javax.inject.Provider) this.factory15);
        builder.put("feed.FeedViewModel", (javax.inject.Provider) this.factory16);
        builder.put("app.feed2.NewsViewModel", (javax.inject.Provider) this.factory17);
        builder.put("notifications.NotificationPreferencesViewModel", (javax.inject.Provider) this.factory18);
        builder.put("onboarding.tracking.OnboardingViewModel", (javax.inject.Provider) this.factory19);
        builder.put("app.navigation.AppNavigationViewModel", (javax.inject.Provider) this.factory20);
        builder.put("app.onboarding2.OnboardingStepViewModel", (javax.inject.Provider) this.factory21);
        builder.put("app.signup.SignUpViewModel", (javax.inject.Provider) this.factory22);
        builder.put("app.player2.PlayerViewModel", (javax.inject.Provider) this.factory23);
        builder.put("app.team.TeamViewModel", (javax.inject.Provider) this.factory24);
        builder.put("app.token.TokenRefreshViewModel", (javax.inject.Provider) this.factory25);
        builder.put("app.login.LoginViewModel", (javax.inject.Provider) this.factory26);
        builder.put("splash.SplashOwner", (javax.inject.Provider) this.factory27);
        builder.put("app.standings.StandingsViewModel", (javax.inject.Provider) this.factory28);
        builder.put("app.basketball.BasketballViewModel", (javax.inject.Provider) this.factory29);
        builder.put("app.teams.TeamsViewModel", (javax.inject.Provider) this.factory30);
        builder.put("app.feed.FeedSectionViewModel", (javax.inject.Provider) this.factory31);
        builder.put("app.related.RelatedArticlesViewModel", (javax.inject.Provider) this.factory32);
        builder.put("app.videopage.VideoViewModel", (javax.inject.Provider) this.factory33);
        // LazyClassKeyMap answers Class lookups by matching the class's name against these string
        // keys. Listing a view model here therefore does not require loading its class.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always empty: no view model in this component is registered for assisted creation.
        return java.util.Collections.emptyMap();
    }
}
