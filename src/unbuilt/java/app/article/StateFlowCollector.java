/*
 * Collects one of two state streams, chosen by mode: mode 0 treats each value as a SheetState, and
 * any other mode treats it as a HomeState. In both modes an error or empty state sets loadingState
 * to TRUE. A loading state calls f5_2.b with the data source and key. In mode 0, sheet content is
 * wrapped in a ContentRenderer and passed to TournamentScopeKt.launchEvent.
 */
package app.article;

import app.home.HomeErrorState;
import app.home.HomeLoadingState;
import app.home.HomeState;
import app.session.refresh.TournamentScope;
import app.session.refresh.TournamentScopeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import n0.f5_2;

public final class StateFlowCollector implements FlowCollector {
    // Selects which kind of state events this collector handles
    public final int mode;
    public final f5_2 dataSource;
    public final String key;
    public final q0.m1_2 loadingState;

    /**
     * Fields are stored exactly as given; a null dataSource is allowed and makes loading states do
     * nothing.
     */
    public StateFlowCollector(f5_2 dataSource, String key, q0.m1_2 loadingState, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.key = key;
        this.loadingState = loadingState;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // Starts as Unit and changes only when f5_2.b reports suspension, so the collector
        // suspends only on that path.
        Object result = Unit.INSTANCE;
        String key = this.key;
        int mode = this.mode;
        f5_2 dataSource = this.dataSource;
        q0.m1_2 loadingState = this.loadingState;
        switch (mode) {
            case 0: {
                SheetState $result = (SheetState) value;
                if ($result instanceof EmptySheet) {
                    loadingState.setValue(Boolean.TRUE);
                } else if ($result instanceof InfoSheet) {
                    List sheet = ((InfoSheet) $result).content;
                    TournamentScope scope = TournamentScopeKt.scope;
                    TournamentScopeKt.launchEvent(y5.f_2.E(true, -1982232656, new ContentRenderer(0, sheet)));
                } else if ($result instanceof LoadingSheet && dataSource != null) {
                    Object loadState = f5_2.b(dataSource, key, $completion);
                    // Any non-suspended return value from f5_2.b is dropped, and the result stays
                    // Unit.
                    if (loadState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = loadState;
                    }
                }
                return result;
            }
            // Every mode other than 0, such as 1 or -1, casts the value to HomeState, so a
            // SheetState arriving here throws ClassCastException.
            default: {
                HomeState homeState = (HomeState) value;
                if (homeState instanceof HomeErrorState) {
                    loadingState.setValue(Boolean.TRUE);
                } else if (homeState instanceof HomeLoadingState && dataSource != null) {
                    Object loadState = f5_2.b(dataSource, key, $completion);
                    if (loadState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = loadState;
                    }
                }
                return result;
            }
        }
    }
}
