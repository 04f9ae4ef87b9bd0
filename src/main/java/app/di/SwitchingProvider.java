/*
 * Builds on demand each of the 34 instances registered in ServiceFactories. One class serves as
 * every provider, and the index fixed at construction picks the constructor call in get(). Shared
 * dependencies are fetched from component's providers on every build. Repositories are either
 * created inline or through ServiceFactories helpers on owner, so each build gets its own
 * repository objects. get() keeps no state and caches nothing, so each call returns a new object.
 * Any index without a case fails with AssertionError.
 */
package app.di;

import analytics.EventsTracker;
import analytics.upload.EventsClient;
import app.article.GameDetailViewModel;
import app.article2.ArticleViewModel;
import app.basketball.BasketballViewModel;
import app.basketball.team.BasketballRepository2;
import app.basketball.team.DataSourceHolder;
import app.basketball.team.TeamDataSourceHolder;
import app.basketball.team.TeamPlayerRepository;
import app.basketball.team.TeamRankingRepository;
import app.basketball.team.TeamScheduleRepository;
import app.basketball.team.TeamSeasonRepository;
import app.basketball.team.TeamStandingsRepository;
import app.basketball.team.TicketConfig;
import app.content.ArticleRepository;
import app.content.BlockRepository;
import app.content.FormRepository;
import app.content.PollRepository;
import app.data.SponsorRepository;
import app.euro.countdown.BridgeViewModel;
import app.euro.countdown.GameCenterViewModel;
import app.feed.FeedSectionViewModel;
import app.feed2.NewsViewModel;
import app.home.HomeViewModel;
import app.landing.LandingViewModel;
import app.lazylist.LinkedArticlesViewModel;
import app.selritia.SelriTiaViewModel;
import app.login.LoginViewModel;
import app.main.MainViewModel;
import app.more.MoreViewModel;
import app.navigation.AppNavigationViewModel;
import app.onboarding2.OnboardingStepViewModel;
import app.player2.PlayerViewModel;
import app.poll.BridgePollViewModel;
import app.profile2.AuthEventViewModel;
import app.profile2.ProfileViewModel;
import app.related.RelatedArticlesViewModel;
import app.session.refresh.PreferencesRepository;
import app.session.refresh.TournamentDependencies;
import app.session.refresh.TournamentRepositoryDeps;
import app.settings.SettingsViewModel;
import app.signup.SignUpViewModel;
import app.standings.StandingsViewModel;
import app.tags.DeviceTagsRepository;
import app.team.TeamViewModel;
import app.teams.TeamsViewModel;
import app.token.TokenRefreshViewModel;
import registration.TokenRepository;
import app.ui.screens.AboutViewModel;
import app.ui2.CoroutineDispatchers;
import app.videopage.VideoViewModel;
import auth.AuthProvider;
import bridge.form.FormViewModel;
import cms.BridgeDataSource;
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource;
import com.cysanix.feeds.basketball.domain.BasketballDataSource;
import com.cysanix.feeds.basketball.domain.BasketballWebSocket;
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource;
import com.cysanix.fs2.profile.core.domain.ProfileDataSource;
import com.ralnodor.euro.navigation.Navigator;
import feed.FeedViewModel;
import io.sentry.h3_2;
import notifications.NotificationPreferencesViewModel;
import onboarding.tracking.OnboardingViewModel;
import splash.SplashOwner;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Same AppComponent that owner holds, since ServiceFactories passes both from one reference.
     * So component and owner.component read in the cases below are the same object.
     */
    public final AppComponent component;
    /**
     * Fixed at construction. It selects the case in get(), and must equal the index used for the
     * matching factory field and map entry in ServiceFactories.
     */
    public final int index;
    /**
     * Needed for the repository helpers, some static taking the owner and some instance methods on
     * it.
     */
    public final ServiceFactories owner;

    /**
     * Stores references only; constructing a provider has no side effects.
     */
    public SwitchingProvider(AppComponent component, ServiceFactories owner, int index) {
        this.component = component;
        this.owner = owner;
        this.index = index;
    }

    // Builds the instance registered under this provider's index.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // AboutViewModel needs only the navigator, the session PreferencesRepository and
                // the dispatchers. MoreViewModel's case passes the same three in the same order.
                return new AboutViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get());
            case 1:
                // The sdkConfig provider is the one read as AuthProvider here and in every other
                // case that needs authentication.
                return new ProfileViewModel((Navigator) this.component.navigator.get(), (ProfileDataSource) this.component.profileDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (AuthProvider) this.component.sdkConfig.get());
            case 2:
                return new AuthEventViewModel((CoroutineDispatchers) this.component.dispatchers.get());
            case 3:
                // Receives a fresh ArticleRepository built with 0 through the helper, plus the
                // bridge client id string.
                return new LinkedArticlesViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createBasketballSource(this.owner), (String) this.component.bridgeClientId.get());
            case 4:
                // createRepository is an instance method, so it is called on owner rather than
                // passed owner like the static helpers.
                return new ArticleViewModel(this.owner.createRepository(), (CoroutineDispatchers) this.component.dispatchers.get());
            case 5:
                // Locals declared in one case stay in scope for the rest of the switch block. That
                // is why each case that needs one uses a distinct name, owner through owner9.
                ServiceFactories owner = this.owner;
                // FormRepository and EventsTracker are built inline, so each form view model has
                // its own tracker over the EventsClient from analyticsDataSource.
                return new FormViewModel((CoroutineDispatchers) this.component.dispatchers.get(), new FormRepository((BridgeDataSource) owner.component.bridgeSettings.get(), (CoroutineDispatchers) owner.component.dispatchers.get()), new EventsTracker((EventsClient) owner.component.analyticsDataSource.get()));
            case 6:
                return new SelriTiaViewModel((CoroutineDispatchers) this.component.dispatchers.get());
            case 7:
                ServiceFactories owner2 = this.owner;
                // Gets the bridge source directly and also wrapped in a new BlockRepository, plus
                // its own EventsTracker, like the form case.
                return new BridgePollViewModel((CoroutineDispatchers) this.component.dispatchers.get(), (BridgeDataSource) this.component.bridgeSettings.get(), new BlockRepository((BridgeDataSource) owner2.component.bridgeSettings.get(), (CoroutineDispatchers) owner2.component.dispatchers.get()), new EventsTracker((EventsClient) owner2.component.analyticsDataSource.get()));
            case 8:
                // Receives the ClientPreferencesDataSource directly and also a basketball.team
                // PreferencesRepository built from the same provider.
                return new SettingsViewModel((ClientPreferencesDataSource) this.component.clientPreferencesDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createPreferenceRepository(this.owner));
            case 9:
                ServiceFactories owner3 = this.owner;
                // SponsorRepository is built inline from the bridge source and dispatchers;
                // GameDetailViewModel's case builds one the same way.
                return new GameCenterViewModel((PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), new SponsorRepository((BridgeDataSource) owner3.component.bridgeSettings.get(), (CoroutineDispatchers) owner3.component.dispatchers.get()), (BridgeDataSource) this.component.bridgeSettings.get(), (String) this.component.bridgeClientId.get());
            case 10:
                ServiceFactories owner4 = this.owner;
                // Fourteen arguments, and the only case that reads basketballWebSocket. The
                // SponsorRepository, the h3_2 instance and the PollRepository are each built
                // inline from the same bridge source and dispatchers pair. The match,
                // basketball-source and navigation helpers each add a new object.
                return new GameDetailViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (BasketballWebSocket) this.component.basketballWebSocket.get(), (BridgeDataSource) this.component.bridgeSettings.get(), (DeviceTagsRepository) this.component.sessionStore.get(), ServiceFactories.createMatchSource(owner4), new SponsorRepository((BridgeDataSource) owner4.component.bridgeSettings.get(), (CoroutineDispatchers) owner4.component.dispatchers.get()), new h3_2((BridgeDataSource) owner4.component.bridgeSettings.get(), (CoroutineDispatchers) owner4.component.dispatchers.get()), ServiceFactories.createBasketballSource(owner4), ServiceFactories.createNavigationHelper(owner4), (AuthProvider) this.component.sdkConfig.get(), (String) this.component.bridgeClientId.get(), new PollRepository((BridgeDataSource) owner4.component.bridgeSettings.get(), (CoroutineDispatchers) owner4.component.dispatchers.get()));
            case 11:
                // createRepository runs twice here, once as an argument and once inside
                // TicketConfig. The view model and its TicketConfig therefore hold different
                // ArticleFetcher instances.
                return new BridgeViewModel((Navigator) this.component.navigator.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (RemoteConfigDataSource) this.component.remoteConfigDataSource.get(), (BridgeDataSource) this.component.bridgeSettings.get(), (DeviceTagsRepository) this.component.sessionStore.get(), ServiceFactories.createMatchSource(this.owner), ServiceFactories.createNavigationHelper(this.owner), (String) this.component.bridgeClientId.get(), this.owner.createRepository(), new TicketConfig((CoroutineDispatchers) this.owner.component.dispatchers.get(), this.owner.createRepository(), (String) this.owner.component.bridgeClientId.get()));
            case 12:
                ServiceFactories owner5 = this.owner;
                // Eighteen arguments. It builds four CompetitionLoaders (three inside the team
                // repositories, one direct) and an ArticleRepository with 1 rather than the
                // helper's 0. It also builds TournamentDependencies from the basketball source,
                // remote config and dispatchers.
                return new HomeViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (PreferencesRepository) this.component.persistentStore.get(), new TournamentDependencies((BasketballDataSource) owner5.component.basketballDataSource.get(), (RemoteConfigDataSource) owner5.component.remoteConfigDataSource.get(), (CoroutineDispatchers) owner5.component.dispatchers.get()), (ProfileDataSource) this.component.profileDataSource.get(), (DeviceTagsRepository) this.component.sessionStore.get(), ServiceFactories.createMatchSource(this.owner), ServiceFactories.createSecondarySource(this.owner), ServiceFactories.createNavigationHelper(this.owner), new ArticleRepository((BridgeDataSource) owner5.component.bridgeSettings.get(), (CoroutineDispatchers) owner5.component.dispatchers.get(), 1), ServiceFactories.createFeedSource(this.owner), new TeamRankingRepository((CoroutineDispatchers) owner5.component.dispatchers.get(), (BasketballDataSource) owner5.component.basketballDataSource.get(), this.owner.createRemoteConfigRepository()), new TeamStandingsRepository((CoroutineDispatchers) owner5.component.dispatchers.get(), (BasketballDataSource) owner5.component.basketballDataSource.get(), this.owner.createRemoteConfigRepository()), new TeamScheduleRepository((CoroutineDispatchers) owner5.component.dispatchers.get(), (BasketballDataSource) owner5.component.basketballDataSource.get(), this.owner.createRemoteConfigRepository()), this.owner.createRemoteConfigRepository(), (String) this.component.bridgeClientId.get(), (AuthProvider) this.component.sdkConfig.get(), ServiceFactories.createConfigRepository(this.owner));
            case 13:
                return new LandingViewModel((CoroutineDispatchers) this.component.dispatchers.get(), (Navigator) this.component.navigator.get());
            case 14:
                ServiceFactories owner6 = this.owner;
                // TournamentRepositoryDeps is built inline from the DeviceTagsRepository and
                // dispatchers. It is passed alongside the remote config source.
                return new MainViewModel((CoroutineDispatchers) this.component.dispatchers.get(), (Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), new TournamentRepositoryDeps((DeviceTagsRepository) owner6.component.sessionStore.get(), (CoroutineDispatchers) owner6.component.dispatchers.get()), (RemoteConfigDataSource) this.component.remoteConfigDataSource.get());
            case 15:
                return new MoreViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get());
            case 16:
                // FeedSectionViewModel's case passes this same argument list, each with its own
                // FeedRepository.
                return new FeedViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createSecondarySource(this.owner));
            case 17:
                // VideoViewModel's case passes an identical argument list. Both get a new
                // FeedRepository, ContentRepository and ConfigRepository per build.
                return new NewsViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createSecondarySource(this.owner), ServiceFactories.createFeedSource(this.owner), (PreferencesRepository) this.component.persistentStore.get(), (String) this.component.bridgeClientId.get(), (AuthProvider) this.component.sdkConfig.get(), ServiceFactories.createConfigRepository(this.owner));
            case 18:
                // Only the DeviceTagsRepository and dispatchers are needed for notification
                // preferences.
                return new NotificationPreferencesViewModel((DeviceTagsRepository) this.component.sessionStore.get(), (CoroutineDispatchers) this.component.dispatchers.get());
            case 19:
                return new OnboardingViewModel((Navigator) this.component.navigator.get(), (ClientPreferencesDataSource) this.component.clientPreferencesDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get());
            case 20:
                // The only case whose view model takes a single dependency, the navigator.
                return new AppNavigationViewModel((Navigator) this.component.navigator.get());
            case 21:
                // Takes no dispatchers, unlike most cases here.
                return new OnboardingStepViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get());
            case 22:
                // LoginViewModel's case passes the same navigator, dispatchers and AuthProvider.
                return new SignUpViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (AuthProvider) this.component.sdkConfig.get());
            case 23:
                // Combines the shared basketball source with a helper-built ArticleRepository and
                // the bridge client id.
                return new PlayerViewModel((Navigator) this.component.navigator.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createBasketballSource(this.owner), (String) this.component.bridgeClientId.get());
            case 24:
                ServiceFactories owner7 = this.owner;
                // Two CompetitionLoaders are built: one inside TeamSeasonRepository and one passed
                // directly. TeamsViewModel's case builds its TeamSeasonRepository the same way.
                return new TeamViewModel((Navigator) this.component.navigator.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get(), new TeamSeasonRepository((CoroutineDispatchers) owner7.component.dispatchers.get(), (BasketballDataSource) owner7.component.basketballDataSource.get(), this.owner.createRemoteConfigRepository()), this.owner.createRemoteConfigRepository(), (PreferencesRepository) this.component.persistentStore.get());
            case 25:
                // The only case that reads tokenRepository.
                return new TokenRefreshViewModel((CoroutineDispatchers) this.component.dispatchers.get(), (TokenRepository) this.component.tokenRepository.get(), (String) this.component.bridgeClientId.get());
            case 26:
                return new LoginViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (AuthProvider) this.component.sdkConfig.get());
            case 27:
                // Registered in the view model map under splash.SplashOwner, so it is built
                // through the same path despite its name.
                return new SplashOwner((CoroutineDispatchers) this.component.dispatchers.get(), (PreferencesRepository) this.component.persistentStore.get(), (RemoteConfigDataSource) this.component.remoteConfigDataSource.get());
            case 28:
                return new StandingsViewModel((Navigator) this.component.navigator.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (RemoteConfigDataSource) this.component.remoteConfigDataSource.get());
            case 29:
                ServiceFactories owner8 = this.owner;
                // Seventeen arguments. Four holders and repositories are built inline over the
                // basketball source and dispatchers, and TicketConfig gets its own ArticleFetcher.
                // The match, navigation, basketball-source, config and preference helpers each add
                // a new object.
                return new BasketballViewModel((Navigator) this.component.navigator.get(), (String) this.component.bridgeClientId.get(), (ClientPreferencesDataSource) this.component.clientPreferencesDataSource.get(), ServiceFactories.createMatchSource(this.owner), ServiceFactories.createNavigationHelper(this.owner), (RemoteConfigDataSource) this.component.remoteConfigDataSource.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (BasketballDataSource) this.component.basketballDataSource.get(), (DeviceTagsRepository) this.component.sessionStore.get(), this.owner.createRemoteConfigRepository(), ServiceFactories.createBasketballSource(this.owner), new TeamDataSourceHolder((BasketballDataSource) owner8.component.basketballDataSource.get(), (CoroutineDispatchers) owner8.component.dispatchers.get()), new TeamPlayerRepository((BasketballDataSource) owner8.component.basketballDataSource.get(), (CoroutineDispatchers) owner8.component.dispatchers.get()), new DataSourceHolder((BasketballDataSource) owner8.component.basketballDataSource.get(), (CoroutineDispatchers) owner8.component.dispatchers.get()), new BasketballRepository2((BasketballDataSource) owner8.component.basketballDataSource.get(), (CoroutineDispatchers) owner8.component.dispatchers.get()), ServiceFactories.createPreferenceRepository(this.owner), new TicketConfig((CoroutineDispatchers) owner8.component.dispatchers.get(), this.owner.createRepository(), (String) owner8.component.bridgeClientId.get()));
            case 30:
                ServiceFactories owner9 = this.owner;
                // Only one CompetitionLoader here, inside TeamSeasonRepository; no loader is
                // passed directly.
                return new TeamsViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), (PreferencesRepository) this.component.persistentStore.get(), new TeamSeasonRepository((CoroutineDispatchers) owner9.component.dispatchers.get(), (BasketballDataSource) owner9.component.basketballDataSource.get(), this.owner.createRemoteConfigRepository()));
            case 31:
                return new FeedSectionViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createSecondarySource(this.owner));
            case 32:
                return new RelatedArticlesViewModel((Navigator) this.component.navigator.get(), (PreferencesRepository) this.component.persistentStore.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createBasketballSource(this.owner), (String) this.component.bridgeClientId.get());
            case 33:
                return new VideoViewModel((Navigator) this.component.navigator.get(), (CoroutineDispatchers) this.component.dispatchers.get(), ServiceFactories.createSecondarySource(this.owner), ServiceFactories.createFeedSource(this.owner), (PreferencesRepository) this.component.persistentStore.get(), (String) this.component.bridgeClientId.get(), (AuthProvider) this.component.sdkConfig.get(), ServiceFactories.createConfigRepository(this.owner));
            default:
                // Reached only for an index with no case. ServiceFactories creates indices 0
                // through 33, which all have cases.
                throw new AssertionError(this.index);
        }
    }
}
