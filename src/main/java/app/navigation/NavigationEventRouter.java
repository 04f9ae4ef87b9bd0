/*
 * Coroutine body that turns one MainNavigationEvent into a navigation call. create stores the
 * incoming event in the event field, and invokeSuspend reads it back. Event types with no screen
 * route are forwarded to unhandledSink. The rest are mapped to a route string, compared against
 * currentScreen, and navigated through navController with options built from two flags. Along the
 * way, article openings are logged to mParticle, and article or game-center events make navHost
 * request a review through reviewController.
 */
package app.navigation;

import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator;
import com.ralnodor.euro.navigation.AboutEvent;
import com.ralnodor.euro.navigation.AccountEvent;
import com.ralnodor.euro.navigation.AccountWebViewEvent;
import com.ralnodor.euro.navigation.AppDeepLinkEvent;
import com.ralnodor.euro.navigation.BridgeArticleEvent;
import com.ralnodor.euro.navigation.ChooseBellaVelEvent;
import com.ralnodor.euro.navigation.FeedNewsEvent;
import com.ralnodor.euro.navigation.FeedVideosEvent;
import com.ralnodor.euro.navigation.ForcedUpdateEvent;
import com.ralnodor.euro.navigation.GameCenterNavigationEvent;
import com.ralnodor.euro.navigation.GameEvent;
import com.ralnodor.euro.navigation.HomeNavigationEvent;
import com.ralnodor.euro.navigation.LanguagePreferencesEvent;
import com.ralnodor.euro.navigation.LinkedIdsArticlesListEvent;
import com.ralnodor.euro.navigation.LinkedIdsVideoListEvent;
import com.ralnodor.euro.navigation.LocationServicesEvent;
import com.ralnodor.euro.navigation.MainNavigationEvent;
import com.ralnodor.euro.navigation.MoreNavigationEvent;
import com.ralnodor.euro.navigation.NewsNavigationEvent;
import com.ralnodor.euro.navigation.NotificationsEvent;
import com.ralnodor.euro.navigation.NotifierInfoPopupEvent;
import com.ralnodor.euro.navigation.PlayerProfileEvent;
import com.ralnodor.euro.navigation.PlayersIndexEvent;
import com.ralnodor.euro.navigation.PrivacySettingsEvent;
import com.ralnodor.euro.navigation.ReviewPromptEvent;
import com.ralnodor.euro.navigation.Screen;
import com.ralnodor.euro.navigation.SignInEvent;
import com.ralnodor.euro.navigation.SoftwareLicensesEvent;
import com.ralnodor.euro.navigation.TeamEvent;
import com.ralnodor.euro.navigation.TeamsIndexEvent;
import com.ralnodor.euro.navigation.VideoPlaybackEvent;
import com.ralnodor.euro.navigation.VideosNavigationEvent;
import com.ralnodor.euro.navigation.WebLinkResEvent;
import com.ralnodor.euro.navigation.WebLinkStringEvent;
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;

/**
 * Each instance handles one event; every field other than event is fixed at construction and
 * copied into each instance made by create.
 */
public final class NavigationEventRouter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receives the original event object, unchanged, for each of the ten kinds listed in the first
     * check, such as web links, video playback or the review prompt.
     */
    public final kotlin.jvm.functions.Function1 unhandledSink;
    public final androidx.navigation.NavHostController navController;
    /**
     * May be null. In that case null is the value the new route is compared against, and it is
     * passed as is to NavigateOptionsLambda.
     */
    public final Screen currentScreen;
    public final NavHost navHost;
    public final review.ReviewController reviewController;
    /**
     * Filled by create, not by the constructor. If it is null, every instanceof test is false,
     * route stays null, and the body returns without navigating or calling the sink.
     */
    public Object event;

    public NavigationEventRouter(kotlin.jvm.functions.Function1 unhandledSink, androidx.navigation.NavHostController navController, Screen currentScreen, NavHost navHost, review.ReviewController reviewController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.unhandledSink = unhandledSink;
        this.navController = navController;
        this.currentScreen = currentScreen;
        this.navHost = navHost;
        this.reviewController = reviewController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        NavigationEventRouter invokeItem = new NavigationEventRouter(unhandledSink,this.navController,this.currentScreen,this.navHost,this.reviewController, completion);
        invokeItem.event = value;
        return invokeItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not a MainNavigationEvent throws ClassCastException here,
        // before any routing or logging.
        NavigationEventRouter invokeItem = (NavigationEventRouter) create((MainNavigationEvent) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        kotlin.coroutines.intrinsics.CoroutineSingletons invokeSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);

        MainNavigationEvent navigationEvent = (MainNavigationEvent) this.event;
        String route;
        // Events without a screen route go to the unhandled sink
        if (!(navigationEvent instanceof VideoPlaybackEvent) &&
                !(navigationEvent instanceof WebLinkResEvent) &&
                !(navigationEvent instanceof WebLinkStringResItemEvent) &&
                !(navigationEvent instanceof WebLinkStringEvent) &&
                !(navigationEvent instanceof LocationServicesEvent) &&
                !(navigationEvent instanceof ForcedUpdateEvent) &&
                !(navigationEvent instanceof AppDeepLinkEvent) &&
                !(navigationEvent instanceof SoftwareLicensesEvent) &&
                !(navigationEvent instanceof PrivacySettingsEvent) &&
                !(navigationEvent instanceof ReviewPromptEvent))
        {
            // Parameterless screens take the fixed getRoute() value of their Screen singleton.
            // Events that carry data build their route with createRoute from their own fields.
            if (navigationEvent instanceof HomeNavigationEvent) {
                route =  Screen.HomeScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof VideosNavigationEvent) {
                route = Screen.VideosScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof FeedVideosEvent) {
                route= Screen.FeedVideosScreen.INSTANCE.createRoute(((FeedVideosEvent) navigationEvent).getTitle(), ((FeedVideosEvent) navigationEvent).getFeedId());
            } else if (navigationEvent instanceof NewsNavigationEvent) {
                route = Screen.NewsScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof FeedNewsEvent) {
                route = Screen.FeedNewsScreen.INSTANCE.createRoute(((FeedNewsEvent) navigationEvent).getTitle(), ((FeedNewsEvent) navigationEvent).getFeedId());
            } else if (navigationEvent instanceof LinkedIdsVideoListEvent) {
                // A null linked-id string becomes the empty string and a null operator becomes
                // BridgeLinkedIdsOperator.AND, so createRoute never receives null for those two
                // arguments.
                route = Screen.LinkedIdsVideosScreen.INSTANCE.createRoute(
                        ((LinkedIdsVideoListEvent) navigationEvent).getTitle(),
                        ((LinkedIdsVideoListEvent) navigationEvent).getLinkedIds().getContentLinkedIdString() != null ?((LinkedIdsVideoListEvent) navigationEvent).getLinkedIds().getContentLinkedIdString():"",
                        ((LinkedIdsVideoListEvent) navigationEvent).getLinkedIds().getOperator() != null ? ((LinkedIdsVideoListEvent) navigationEvent).getLinkedIds().getOperator():
                                BridgeLinkedIdsOperator.AND);
            } else if (navigationEvent instanceof LinkedIdsArticlesListEvent) {
                // Same defaults as the video-list branch: an empty id string and the AND operator.
                route = Screen.LinkedIdsArticlesScreen.INSTANCE.createRoute(
                        ((LinkedIdsArticlesListEvent) navigationEvent).getTitle(),
                        ((LinkedIdsArticlesListEvent) navigationEvent).getLinkedIds().getContentLinkedIdString() != null ?((LinkedIdsArticlesListEvent) navigationEvent).getLinkedIds().getContentLinkedIdString():"",
                        ((LinkedIdsArticlesListEvent) navigationEvent).getLinkedIds().getOperator() != null ? ((LinkedIdsArticlesListEvent) navigationEvent).getLinkedIds().getOperator():
                                BridgeLinkedIdsOperator.AND);
            } else if (navigationEvent instanceof GameCenterNavigationEvent) {
                route = Screen.GameCenterScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof MoreNavigationEvent) {
                route = Screen.MoreScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof BridgeArticleEvent) {
                // Logging happens for every article event that reaches this branch, even when the
                // route comparison below later skips navigation.
                MPEvent.Builder builder = new MPEvent.Builder("News Articles", MParticle.EventType.Other);
                kotlin.Pair[] attributes = new kotlin.Pair[2];
                attributes[0] = new kotlin.Pair("source_id", "EL_APP");
                attributes[1] = new kotlin.Pair("article_id", ((BridgeArticleEvent) navigationEvent).getArticleId());
                MPEvent articleEvent = builder.customAttributes(kotlin.collections.MapsKt.mapOf(attributes)).build();
                MParticle instance = MParticle.getInstance();
                // When MParticle.getInstance() returns null, the built event is dropped and
                // routing continues.
                if (instance != null) {
                    instance.logEvent(articleEvent);
                }
                // The same article id used for analytics goes into the route, together with the
                // show-hero flag.
                route = Screen.BridgeArticleScreen.INSTANCE.createRoute(((BridgeArticleEvent) navigationEvent).getArticleId(), ((BridgeArticleEvent) navigationEvent).getShowHero());
            } else if (navigationEvent instanceof GameEvent) {
                // A game route needs the competition, season and game codes, in that order.
                route = Screen.GameScreen.INSTANCE.createRoute(((GameEvent) navigationEvent).getCompetitionCode(), ((GameEvent) navigationEvent).getSeasonCode(), ((GameEvent) navigationEvent).getGameCode());
            } else if (navigationEvent instanceof AccountEvent) {
                route = Screen.AccountScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof AccountWebViewEvent) {
                route = Screen.AccountWebViewScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof SignInEvent) {
                route = Screen.SignInScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof AboutEvent) {
                route = Screen.AboutScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof NotificationsEvent) {
                route = Screen.NotificationsScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof ChooseBellaVelEvent) {
                route = Screen.BellaVelScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof NotifierInfoPopupEvent) {
                route = Screen.NotifierInfoPopup.INSTANCE.getRoute();
            } else if (navigationEvent instanceof TeamsIndexEvent) {
                route = Screen.TeamsScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof PlayersIndexEvent) {
                route = Screen.PlayersScreen.INSTANCE.getRoute();
            } else if (navigationEvent instanceof PlayerProfileEvent) {
                route =  Screen.PlayerProfileScreen.INSTANCE.createRoute(((PlayerProfileEvent) navigationEvent).getPlayerCode(), ((PlayerProfileEvent) navigationEvent).getCompetitionCode());
            } else if (navigationEvent instanceof TeamEvent) {
                // Only null picks MyTeamProfileScreen; an empty or blank code still goes to
                // TeamProfileScreen.createRoute with that code.
                if (((TeamEvent) navigationEvent).getTeamCode() == null) {
                    route = Screen.MyTeamProfileScreen.INSTANCE.getRoute();
                } else  {
                    route = Screen.TeamProfileScreen.INSTANCE.createRoute(((TeamEvent) navigationEvent).getTeamCode());
                }
            } else if (navigationEvent instanceof LanguagePreferencesEvent) {
                route = Screen.OnboardingLanguagePickerScreen.INSTANCE.getRoute();
            } else {
                // An unmatched event type leaves route null, so the call returns Unit without
                // navigating and without reaching unhandledSink.
                route = null;
            }
            // Navigation needs a non-null route and a false result from ul.b_2.x, called with the
            // route and currentScreen's route (or null when currentScreen is null).
            if (route != null && !ul.b_2.x(route, this.currentScreen != null ? this.currentScreen.getRoute() : null)) {
                // popRoot first comes from y5.f_2.y0 on the event and the Home, Videos, GameCenter
                // and More singletons; if that is false, only a TeamEvent can still set it.
                // Example: a TeamEvent with a null code gets the MyTeamProfileScreen route, and
                // popRoot ends up true either way, since the null test below sets it whenever y0
                // did not.
                boolean popRoot = y5.f_2.y0(navigationEvent, new MainNavigationEvent[]{HomeNavigationEvent.INSTANCE, VideosNavigationEvent.INSTANCE, GameCenterNavigationEvent.INSTANCE, MoreNavigationEvent.INSTANCE});
                if (!popRoot) {
                    if (navigationEvent instanceof TeamEvent) {
                        String teamCode = ((TeamEvent) navigationEvent).getTeamCode();
                        // A null code sets popRoot directly; otherwise up.j_2.X2 is consulted on
                        // the code. Both this line and the route choice above read the same code,
                        // so they agree on the null case.
                        popRoot = teamCode == null || up.j_2.X2(teamCode);
                    } else {
                        popRoot = false;
                    }
                }
                // forceReplace is true whenever popRoot is; otherwise it is the y5.f_2.y0 result
                // for AccountEvent.INSTANCE alone. Continuing the example, the null-code TeamEvent
                // navigates with both flags true.
                boolean forceReplace = popRoot || y5.f_2.y0(navigationEvent, new MainNavigationEvent[]{AccountEvent.INSTANCE});
                // The review request is made only for article and game-center events, only once a
                // route has passed the check above, and always before navigate is called.
                if (navigationEvent instanceof BridgeArticleEvent || navigationEvent instanceof GameCenterNavigationEvent) {
                    this.navHost.requestReview(this.reviewController);
                }
                // Both flags, the controller and the possibly null currentScreen go into the
                // options lambda, which k2.i_2.y0 wraps before navigate receives it together with
                // the route.
                NavigateOptionsLambda navigateOptionsLambda = new NavigateOptionsLambda(forceReplace, popRoot, navController, currentScreen);
                this.navController.navigate(route, k2.i_2.y0(navigateOptionsLambda));
                return kotlin.Unit.INSTANCE;
            }
            // Reached when route is null or ul.b_2.x returned true: nothing is navigated and the
            // sink is not called.
            return kotlin.Unit.INSTANCE;
        }
        // The ten kinds excluded above skip route mapping, analytics and the review request
        // entirely, and are handed over as the original object.
        this.unhandledSink.invoke(navigationEvent);
        return kotlin.Unit.INSTANCE;
    }
}
