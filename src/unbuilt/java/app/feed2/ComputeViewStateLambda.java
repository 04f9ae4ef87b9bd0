/*
 * Coroutine body that turns a DataPayload and its LoadState into a ViewState and passes it to the
 * view model's uiState through j. Competition, ad config and filters come from the payload given
 * to the constructor. The carousel map comes from the payload inside loadState.data and is
 * rewrapped with the same status and error. The hero item is chosen from the loaded carousels by
 * date. invoke runs the whole computation synchronously on a fresh instance made by create.
 */
package app.feed2;

import app.compose.ComposableUtils;
import app.session.refresh.Competition2;
import app.sports.model.AdConfigItem;
import app.sports.model.MediaItem;
import flow.resource.LoadState;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tm.p_2;
import tm.s_2;
import zp.t1_2;

public final class ComputeViewStateLambda extends SuspendLambda implements Function2 {
    public final NewsViewModel viewModel;
    public final DataPayload payload;
    public final boolean refreshRequested;
    public final LoadState loadState;

    public ComputeViewStateLambda(NewsViewModel newsViewModel, DataPayload dataPayload, boolean z, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = newsViewModel;
        this.payload = dataPayload;
        this.refreshRequested = z;
        this.loadState = loadState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ComputeViewStateLambda(viewModel, payload, refreshRequested, loadState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The first argument must be a CoroutineScope to pass the cast, though create does not use
        // its value.
        ComputeViewStateLambda lambda = (ComputeViewStateLambda) create((CoroutineScope) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        t1_2 uiState = viewModel.uiState;
        MediaItem heroItem = null;
        DataPayload dataPayload = this.payload;
        Competition2 currentCompetition = dataPayload != null ? dataPayload.currentCompetition : null;
        List payloadFilters;
        if (dataPayload != null) {
            payloadFilters = dataPayload.filters;
        } else {
            payloadFilters = null;
        }
        // A missing payload or a null filter list yields EmptyList, which keeps ViewState's
        // non-null filters rule.
        List filters = payloadFilters == null ? EmptyList.INSTANCE : payloadFilters;
        boolean refreshRequested = this.refreshRequested;
        LoadState loadState = this.loadState;
        // The flag is true only when a refresh was requested and ComposableUtils.isLoading reports
        // true for loadState. An ordinary load without a refresh request always gives false.
        boolean isRefreshing = refreshRequested && ComposableUtils.isLoading(loadState);
        AdConfigItem adConfig = dataPayload != null ? dataPayload.adConfig : null;
        Intrinsics.checkNotNullParameter(loadState, "<this>");
        Object companion = LoadState.Companion;
        // loadState.data must be a DataPayload or null. When it is null, the carousel data is
        // null, but status and error are still kept.
        DataPayload loadedPayload = (DataPayload) loadState.data;
        Map loadedCarousels = loadedPayload != null ? loadedPayload.carousels : null;
        // The rewrap keeps the LoadState's status and error but narrows its data to the carousel
        // map, so the view sees carousels only through this wrapper.
        LoadState carousels = new LoadState(loadState.status, loadedCarousels, loadState.error);

        // First item of each carousel that carries a date
        Collection carouselLists;
        ArrayList datedItems;
        if (loadedCarousels != null && (carouselLists = loadedCarousels.values()) != null) {
            ArrayList firstItems = new ArrayList<>();
            for (List carousel : (Iterable<List>) carouselLists) {
                // Carousels for which s2 returns null are skipped, so they cannot supply a hero in
                // this first pass.
                MediaItem firstItem = (MediaItem) s_2.s2(carousel);
                if (firstItem != null) {
                    firstItems.add(firstItem);
                }
            }
            datedItems = new ArrayList<>();
            for (Object item : firstItems) {
                if (((MediaItem) item).getDateTime() != null) {
                    datedItems.add(item);
                }
            }
        } else {
            datedItems = null;
        }

        // Latest of those items; a missing date counts as the earliest possible one
        MediaItem latestDated;
        // If no carousel map was loaded, datedItems is null; if no first item has a date, it is
        // empty. Either way latestDated ends up null and the fallback below runs.
        if (datedItems != null) {
            Iterator iterator = datedItems.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    LocalDateTime latestTime = ((MediaItem) latest).getDateTime();
                    if (latestTime == null) {
                        latestTime = LocalDateTime.MIN;
                    }
                    do {
                        Object candidate = iterator.next();
                        LocalDateTime candidateTime = ((MediaItem) candidate).getDateTime();
                        if (candidateTime == null) {
                            candidateTime = LocalDateTime.MIN;
                        }
                        // Strict less-than keeps the earlier element on equal dates, so ties go to
                        // whichever comes first in the map's value order. Example: first items
                        // dated 10:00 and 12:00 give the 12:00 item.
                        if (latestTime.compareTo(candidateTime) < 0) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            latestDated = (MediaItem) latest;
        } else {
            latestDated = null;
        }

        // Otherwise fall back to the latest item across all carousels
        if (latestDated == null) {
            if (loadedCarousels != null) {
                Collection allLists = loadedCarousels.values();
                if (allLists != null) {
                    // The same scan runs over the elements that p_2.W1 yields from all carousel
                    // lists, and here undated items take part. With dates null, 09:00 and null,
                    // the 09:00 item wins. If every date is null, the first element stays, since
                    // MIN never compares below MIN.
                    Iterator iterator = p_2.W1((Iterable) allLists).iterator();
                    Object latest = null;
                    if (iterator.hasNext()) {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            LocalDateTime latestTime = ((MediaItem) latest).getDateTime();
                            if (latestTime == null) {
                                latestTime = LocalDateTime.MIN;
                            }
                            do {
                                Object candidate = iterator.next();
                                LocalDateTime candidateTime = ((MediaItem) candidate).getDateTime();
                                if (candidateTime == null) {
                                    candidateTime = LocalDateTime.MIN;
                                }
                                if (latestTime.compareTo(candidateTime) < 0) {
                                    latest = candidate;
                                    latestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // This stays null when the iteration is empty, and heroItem also stays null
                    // when the map is absent, so the ViewState then has no hero.
                    heroItem = (MediaItem) latest;
                }
            }
        } else {
            heroItem = latestDated;
        }
        // The hero passed here is the one chosen above from the loaded carousels.
        uiState.j(new ViewState(currentCompetition, isRefreshing, adConfig, carousels, filters, heroItem));
        return Unit.INSTANCE;
    }
}
