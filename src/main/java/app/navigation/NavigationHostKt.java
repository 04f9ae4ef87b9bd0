/*
 * Hosts the app's screens in Compose. MainNavigationHost reads the current screen from the
 * navigation controller and rebuilds a ScreenTrackingAction whenever that screen or the system UI
 * controller changes. It also hands its inputs to TeamLeadersSources and provides the scaffold's
 * snackbar host state to the content built by ScreenHostLambda. ScreenSheetHost wraps its content
 * with three things: a modal bottom sheet state that starts hidden, a back-press callback enabled
 * only while the sheet is not hidden, and the competition theme.
 */
package app.navigation;

import app.theme.PlayerContent;
import app.theme.CompetitionThemeKt;
import app.theme.CompetitionType;

import com.ralnodor.euro.navigation.NavigationUtilsKt;
import com.ralnodor.euro.navigation.Screen;
import com.mparticle.MParticle;

import n0.p4_2;
import androidx.compose.material.ScaffoldState;
import n0.v3_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public abstract class NavigationHostKt {

    public static final void ScreenSheetHost(kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.Lifecycle lifecycleOwner, Screen screen, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {

        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1643566190);
        // Compared against below as well: the back callback is enabled whenever the sheet's
        // current value differs from this one.
        ModalBottomSheetValue initialSheetValue = ModalBottomSheetValue.Hidden;
        ModalBottomSheetState sheetState = v3_2.c(initialSheetValue, null, composerImpl, 14);
        composerImpl.startReplaceableGroup(-220501622);
        // Remembered once, so requestedBack keeps its value across recompositions. It starts as a
        // MutableState created with null and a structural-equality policy, and is shared with the
        // effect and the themed content below.
        Object requestedBackState = composerImpl.rememberedValue();
        if (requestedBackState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            requestedBackState = mn.h0_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(requestedBackState);
        }
        MutableState requestedBack = (MutableState) requestedBackState;
        composerImpl.endReplaceableGroup();
        androidx.activity.OnBackPressedDispatcherOwner dispatcher = d.m_2.a(composerImpl);
        composerImpl.startReplaceableGroup(-220501456);
        // Remembered with no key, so the callback keeps the first sheetState and scope it was
        // built with even if later compositions pass a different scope.
        Object callback = composerImpl.rememberedValue();
        if (callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            callback = new BackPressCallback(sheetState, scope);
            composerImpl.updateRememberedValue(callback);
        }
        androidx.activity.s_2 backCallback = (BackPressCallback) callback;
        composerImpl.endReplaceableGroup();
        q0.c0_2.c(kotlin.Unit.INSTANCE, new BackPressRegistration(dispatcher, backCallback, null), composerImpl);
        // Re-evaluated on every recomposition. While the sheet is Hidden the callback is disabled
        // and back presses go to other handlers; once the sheet holds any other value it is
        // enabled. Its field c, when set, is invoked right after this change.
        backCallback.setEnabled(sheetState.getCurrentValue() !=  initialSheetValue);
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
        CompetitionType colors = (CompetitionType) composerImpl.consume(CompetitionThemeKt.localCompetitionType);
        // The theme keeps the selected competition's palette; the second argument is true only
        // while the current screen is a VideosScreen.
        CompetitionThemeKt.CompetitionTheme(
                colors,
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
        0);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (!(updateScope == null)) {
            updateScope.updateScope(new w.o0 (
                    scope,
                    lifecycleOwner,
                    screen,
                    content,
                    changed,
                    2
            ));
        }
    }

    /**
     * Inside, the remembered scope and the current screen are read first, because the tracking
     * action, the side effect and the hosted content all capture them.
     */
    public static final void MainNavigationHost(app.main.MainViewModel navHost, androidx.navigation.NavHostController navController, com.google.accompanist.navigation.material.BottomSheetNavigator services, Screen startDestination, kotlin.jvm.functions.Function1 onBottomNav, MParticle mParticle, review.ReviewController reviewController, androidx.compose.runtime.Composer composer, int changed) {

        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1904995782);
        androidx.lifecycle.Lifecycle lifecycleOwner = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(w1.q0_2.d)).getLifecycle();
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The coroutine scope is created only on the first composition and kept in a remembered
        // q0.m0_2. Its field b is read on every pass, so all later work here shares that one
        // scope.
        Object coroutineScopeState = composerImpl.rememberedValue();
        if (coroutineScopeState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope context = q0.c0_2.j(composerImpl);
            q0.m0_2 provider = new q0.m0_2(context);
            composerImpl.updateRememberedValue(provider);
            coroutineScopeState = provider;
        }
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope scope = ((q0.m0_2) coroutineScopeState).b;
        composerImpl.endReplaceableGroup();
        Screen currentScreen = NavigationUtilsKt.currentScreen(navController, composerImpl, 8);
        com.google.accompanist.systemuicontroller.SystemUiController analytics = p8.c_2.a(composerImpl);
        // showBottomBar is the negation of y5.f_2.y0 applied to the current screen and the
        // SignInScreen and BellaVelScreen instances; it is passed on to ScreenHostLambda.
        boolean showBottomBar = !y5.f_2.y0(currentScreen, new Screen[]{
                Screen.SignInScreen.INSTANCE,
                Screen.BellaVelScreen.INSTANCE
        });
        composerImpl.startReplaceableGroup(1092289145);
        // The non-short-circuit | makes both changed calls always run. Each call records its value
        // with the composer, and skipping one would shift what later calls compare against. The
        // action is rebuilt when either input changed or nothing is stored yet.
        boolean isScreenAnalyticsChanged = composerImpl.changed(currentScreen) | composerImpl.changed(analytics);
        Object linkedIdsState = composerImpl.rememberedValue();
        if (isScreenAnalyticsChanged || linkedIdsState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            linkedIdsState = new ScreenTrackingAction(currentScreen, analytics, null);
            composerImpl.updateRememberedValue(linkedIdsState);
        }
        kotlin.jvm.functions.Function2 updateCustomAttributes = (kotlin.jvm.functions.Function2) linkedIdsState;
        composerImpl.endReplaceableGroup();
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
        // A one-element array: only the snackbar host state of the scaffold state is provided,
        // through lh.c_2.a, to everything drawn inside.
        ProvidedValue[] emptyList = new ProvidedValue[1];
        ScaffoldState navigationState = p4_2.c(composerImpl);
        emptyList[0] = lh.c_2.a.provides(navigationState.getSnackbarHostState());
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
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (!(updateScope == null)) {
            // Reruns with the same arguments and the caller's unmodified changed flags.
            updateScope.updateScope(new MainNavigationHostRecomposeLambda (
                    navHost,
                    navController,
                    services,
                    startDestination,
                    onBottomNav,
                    mParticle,
                    reviewController,
                    changed
            ));
        }
    }
}
