/*
 * Serves the view-model side of the dependency graph by pairing the application component with a
 * service component. On request it gives the view-model factory two things: the set of view-model
 * class names it can build, and a builder for per-view-model components. The key map is rebuilt on
 * every call to a(). The factory and the builder method each get their own new
 * ComponentBuilders.ForViewModel over the same two components.
 */
package app.di;

import feature.FeatureEntryPoint;

import home.HomeUiState;

import java.util.Map;

import registration.RegistrationEntryPoint;

import screen.ScreenEntryPoint;

/**
 * Component holding the app and service components.
 */
public final class ModuleRegistry implements HomeUiState, FeatureEntryPoint, RegistrationEntryPoint, ScreenEntryPoint, ul.a_2, ul.h_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;

    public ModuleRegistry(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
    }

    // Keys are class names that are looked up at runtime
    public final Map<Class<?>, Boolean> a() {
        // Thirty-four matches the number of put calls below. Keep the counts here and on the next
        // line in step with the entries when a view model is added or removed.
        y5.f_2.v(34, "expectedSize");
        dagger.internal.MapBuilder<String, Boolean> builder = dagger.internal.MapBuilder.newMapBuilder(34);
        // Every entry maps to the same TRUE value, so only which names are present carries
        // information.
        Boolean enabled = Boolean.TRUE;
        builder.put("app.ui.screens.AboutViewModel", enabled);
        builder.put("app.profile2.ProfileViewModel", enabled);
        builder.put("app.profile2.AuthEventViewModel", enabled);
        builder.put("app.lazylist.LinkedArticlesViewModel", enabled);
        builder.put("app.article2.ArticleViewModel", enabled);
        builder.put("bridge.form.FormViewModel", enabled);
        builder.put("app.selritia.SelriTiaViewModel", enabled);
        builder.put("app.poll.BridgePollViewModel", enabled);
        builder.put("app.settings.SettingsViewModel", enabled);
        builder.put("app.euro.countdown.GameCenterViewModel", enabled);
        builder.put("app.article.GameDetailViewModel", enabled);
        builder.put("app.euro.countdown.BridgeViewModel", enabled);
        builder.put("app.home.HomeViewModel", enabled);
        builder.put("app.landing.LandingViewModel", enabled);
        builder.put("app.main.MainViewModel", enabled);
        builder.put("app.more.MoreViewModel", enabled);
        builder.put("feed.FeedViewModel", enabled);
        builder.put("app.feed2.NewsViewModel", enabled);
        builder.put("notifications.NotificationPreferencesViewModel", enabled);
        builder.put("onboarding.tracking.OnboardingViewModel", enabled);
        builder.put("app.navigation.AppNavigationViewModel", enabled);
        builder.put("app.onboarding2.OnboardingStepViewModel", enabled);
        builder.put("app.signup.SignUpViewModel", enabled);
        builder.put("app.player2.PlayerViewModel", enabled);
        builder.put("app.team.TeamViewModel", enabled);
        builder.put("app.token.TokenRefreshViewModel", enabled);
        builder.put("app.login.LoginViewModel", enabled);
        builder.put("splash.SplashOwner", enabled);
        builder.put("app.standings.StandingsViewModel", enabled);
        builder.put("app.basketball.BasketballViewModel", enabled);
        builder.put("app.teams.TeamsViewModel", enabled);
        builder.put("app.feed.FeedSectionViewModel", enabled);
        builder.put("app.related.RelatedArticlesViewModel", enabled);
        builder.put("app.videopage.VideoViewModel", enabled);
        java.util.Map<String, Boolean> keys = builder.build();
        // Wrapping the string map in LazyClassKeyMap lets callers query it with Class keys without
        // any listed class being loaded when the map is built.
        return dagger.internal.LazyClassKeyMap.of(keys);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls a() again, so each factory gets a freshly built key map. It pairs that map with a
        // new view-model component builder over this registry's two components.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(a(), new ComponentBuilders.ForViewModel(this.appComponent, this.serviceComponent));
    }

    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Returns the same contents the factory receives, rebuilt on each call.
        return a();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ComponentBuilders.ForViewModel(this.appComponent, this.serviceComponent);
    }
}
