package app.navigation;

import app.article.PlayerContent;
import app.theme.CompetitionThemeKt;
import app.theme.CompetitionType;

import com.ralnodor.euro.navigation.NavigationUtilsKt;
import com.ralnodor.euro.navigation.Screen;
import com.mparticle.MParticle;

import n0.p4_2;
import n0.r4_2;
import n0.v3_2;
import n0.w3_2;
import n0.x3_2;

import app.match.ui.b2_2;
import app.match.ui.d2_2;
import app.match.ui.m1_2;

public abstract class NavigationHostKt {

    public static final void ScreenSheetHost(wp.d0_2 scope, androidx.lifecycle.v_2 lifecycleOwner, Screen screen, kotlin.jvm.functions.Function2 content, q0.l_2 composer, int changed) {

        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1643566190);
        // The sheet starts Hidden, and initialSheetValue is also the reference value for the
        // back-callback check below.
        x3_2 initialSheetValue = x3_2.Hidden;
        w3_2 sheetState = v3_2.c(initialSheetValue, null, composerImpl, 14);
        composerImpl.g0(-220501622);
        // On the first pass J() returns q0.k_2.b, so a value is created and stored with t0. Later
        // passes reuse it, which keeps requestedBack and the callback below the same objects.
        Object requestedBackState = composerImpl.J();
        if (requestedBackState == q0.k_2.b) {
            requestedBackState = mn.h0_2.P(null, q0.v3_2.a);
            composerImpl.t0(requestedBackState);
        }
        m1_2 requestedBack = (m1_2) requestedBackState;
        composerImpl.t(false);
        androidx.activity.e0_2 dispatcher = d.m_2.a(composerImpl);
        composerImpl.g0(-220501456);
        Object callback = composerImpl.J();
        if (callback == q0.k_2.b) {
            callback = new BackPressCallback(sheetState, scope);
            composerImpl.t0(callback);
        }
        androidx.activity.s_2 backCallback = (BackPressCallback) callback;
        composerImpl.t(false);
        q0.c0_2.c(kotlin.Unit.INSTANCE, new BackPressRegistration(dispatcher, backCallback, null), composerImpl);
        // This is recomputed on every pass and is true exactly when the sheet's current value is
        // not Hidden. It is set before callbackHost runs.
        backCallback.a =  ((x3_2) sheetState.b.g.getValue()) !=  initialSheetValue;
        kotlin.jvm.functions.Function0 callbackHost = backCallback.c;
        if (!(callbackHost == null)) {
            callbackHost.invoke();
        }
        q0.c0_2.a(
                kotlin.Unit.INSTANCE,
                new x.a_2 (
                        lifecycleOwner,
                        scope,
                        sheetState,
                        requestedBack,
                7
        ),
        composerImpl);
        CompetitionType colors = (CompetitionType) composerImpl.l(CompetitionThemeKt.smallShapes);
        // The second argument is true only while the current screen is a VideosScreen.
        CompetitionThemeKt.CompetitionTheme(
                null,
                screen instanceof Screen.VideosScreen,
                y5.f_2.D(composerImpl, 1942539822, new PlayerContent (
                        sheetState,
                        requestedBack,
                        colors,
                        content,
                        2
        )),
        composerImpl,
        384,
        1);
        d2_2 updateScope = composerImpl.x();
        if (!(updateScope == null)) {
            updateScope.d = new w.o0 (
                    scope,
                    lifecycleOwner,
                    screen,
                    content,
                    changed,
                    2
            );
        }
    }

    public static final void MainNavigationHost(NavigationModel navHost, p4.f0_2 navController, l8.h_2 services, Screen startDestination, kotlin.jvm.functions.Function1 onBottomNav, MParticle mParticle, kc.d_2 reviewController, q0.l_2 composer, int changed) {

        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(1904995782);
        androidx.lifecycle.v_2 lifecycleOwner = ((androidx.lifecycle.c0_2) composerImpl.l(w1.q0_2.d)).getLifecycle();
        composerImpl.g0(773894976);
        composerImpl.g0(-492369756);
        // This is created once and reused, so scope stays the same object on every pass.
        Object coroutineScopeState = composerImpl.J();
        if (coroutineScopeState == q0.k_2.b) {
            bq.e_2 context = q0.c0_2.j(composerImpl);
            q0.m0_2 provider = new q0.m0_2(context);
            composerImpl.t0(provider);
            coroutineScopeState = provider;
        }
        composerImpl.t(false);
        wp.d0_2 scope = ((q0.m0_2) coroutineScopeState).b;
        composerImpl.t(false);
        Screen currentScreen = NavigationUtilsKt.currentScreen(navController, composerImpl, 8);
        p8.a_2 analytics = p8.c_2.a(composerImpl);
        boolean showBottomBar = !y5.f_2.y0(currentScreen, new Screen[]{
                Screen.SignInScreen.INSTANCE,
                Screen.BellaVelScreen.INSTANCE
        });
        composerImpl.g0(1092289145);
        // The non-short-circuit | ensures both composerImpl.f calls always run. A new
        // LoadLinkedIdsJob is stored when either the screen or analytics has changed.
        boolean isScreenAnalyticsChanged = composerImpl.f(currentScreen) | composerImpl.f(analytics);
        Object linkedIdsState = composerImpl.J();
        if (isScreenAnalyticsChanged || linkedIdsState == q0.k_2.b) {
            linkedIdsState = new LoadLinkedIdsJob(currentScreen, analytics, null);
            composerImpl.t0(linkedIdsState);
        }
        kotlin.jvm.functions.Function2 updateCustomAttributes = (kotlin.jvm.functions.Function2) linkedIdsState;
        composerImpl.t(false);
        q0.c0_2.c(currentScreen, updateCustomAttributes, composerImpl);
        q0.c0_2.b(
                navHost,
                currentScreen,
                new TeamLeadersSources (
                        navHost,
                        lifecycleOwner,
                        scope,
                        onBottomNav,
                        navController,
                        currentScreen,
                        reviewController
        ),
        composerImpl);
        // This is a single-element array, and its only entry is filled from navigationState.b.
        b2_2[] emptyList = new b2_2[1];
        r4_2 navigationState = p4_2.c(composerImpl);
        emptyList[0] = lh.c_2.a.b(navigationState.b);
        k0.m1_2.f(emptyList,
                y5.f_2.D(composerImpl, -2100391290, new ScreenHostLambda(
                        scope,
                        lifecycleOwner,
                        currentScreen,
                        services,
                        navigationState,
                        showBottomBar,
                        mParticle,
                        navHost,
                        navController,
                        startDestination
        )),
        composerImpl,
        56);
        // The original changed is captured for the recompose lambda.
        d2_2 updateScope = composerImpl.x();
        if (!(updateScope == null)) {
            updateScope.d = new MainNavigationHostRecomposeLambda (
                    navHost,
                    navController,
                    services,
                    startDestination,
                    onBottomNav,
                    mParticle,
                    reviewController,
                    changed
            );
        }
    }
}
