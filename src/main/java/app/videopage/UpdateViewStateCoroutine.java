/*
 * Builds the next ViewState from a payload and a LoadState and writes it into the view model's
 * uiStateFlow. Competition, filters and ad config come from the payload field, while the carousels
 * come from loadState.data, which is cast to DataPayload. The hero item is then picked from those
 * carousels. Like the other suspend lambdas here, invoke makes a copy through create, runs
 * invokeSuspend once with Unit and returns Unit.
 */
package app.videopage;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import checks.Checks;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.session.refresh.Competition2;

import app.sports.model.AdConfigItem;
import app.sports.model.MediaItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import loading.ComposableUtils;

import flow.resource.LoadState;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class UpdateViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoViewModel viewModel;

    public final boolean refreshing;

    public final LoadState loadState;

    public final DataPayload payload;

    public UpdateViewStateCoroutine(VideoViewModel viewModel, DataPayload dataPayload, boolean refreshing, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payload = dataPayload;
        this.refreshing = refreshing;
        this.loadState = loadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoViewModel viewModel;
        DataPayload dataPayload;
        boolean refreshing;
        LoadState loadState;
        viewModel = this.viewModel;
        dataPayload = this.payload;
        refreshing = this.refreshing;
        loadState = this.loadState;
        UpdateViewStateCoroutine updateViewStateCoroutine = new UpdateViewStateCoroutine(viewModel, dataPayload, refreshing, loadState, continuation);
        return updateViewStateCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope, but create never uses it, so only the continuation
        // matters.
        UpdateViewStateCoroutine coroutine = (UpdateViewStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiState = this.viewModel.uiStateFlow;
        ViewState previous = (ViewState) uiState.getValue();
        MediaItem heroItem = null;
        DataPayload dataPayload = this.payload;
        Competition2 competition = dataPayload != null ? dataPayload.currentCompetition : null;
        List filters;
        if (dataPayload != null) {
            filters = dataPayload.filters;
        } else {
            filters = null;
        }
        // A missing payload or filter list becomes the empty list, so ViewState always gets a list
        // to check and scan.
        List filterItems = filters == null ? EmptyList.INSTANCE : filters;
        LoadState loadState = this.loadState;
        // Refreshing is reported only while both the flag is set and isLoading returns true for
        // the current load state.
        boolean isRefreshing = this.refreshing && ComposableUtils.isLoading(loadState);
        AdConfigItem adConfig = dataPayload != null ? dataPayload.adConfig : null;
        Checks.checkParam(loadState, "<this>");
        Object companion = LoadState.Companion;
        Object loadedData = loadState.data;
        // loadState.data must be a DataPayload or null; any other type throws ClassCastException
        // here.
        DataPayload loadedPayload = (DataPayload) loadedData;
        Map carouselMap = loadedPayload != null ? loadedPayload.carousels : null;
        // Rewraps just the carousel map with the same status and error, so the view gets the load
        // status alongside the carousels.
        LoadState carousels = new LoadState(loadState.status, carouselMap, loadState.error);
        Map groupedCarousels = loadedPayload != null ? loadedPayload.carousels : null;

        // Hero item: the most recent dated first item of any carousel, else the most recent item overall.
        Collection collection;
        ArrayList datedItems;
        // Takes the first element of each carousel list, skipping empty lists, then keeps only
        // those with a non-null date.
        if (groupedCarousels != null && (collection = groupedCarousels.values()) != null) {
            ArrayList firstItems = new ArrayList();
            for (Object carousel : collection) {
                MediaItem firstItem = (MediaItem) CollectionsKt.firstOrNull((List) carousel);
                if (firstItem != null) {
                    firstItems.add(firstItem);
                }
            }
            datedItems = new ArrayList();
            for (Object item : firstItems) {
                if (((MediaItem) item).getDateTime() != null) {
                    datedItems.add(item);
                }
            }
        } else {
            datedItems = null;
        }
        MediaItem latestDatedItem;
        if (datedItems != null) {
            Iterator iterator = datedItems.iterator();
            Object latest;
            // Keeps the item with the latest date; only a strictly later date replaces the current
            // one, so with dates 10:00, 12:00, 12:00 the first 12:00 item wins.
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    LocalDateTime latestTime = ((MediaItem) latest).getDateTime();
                    if (latestTime == null) {
                        // MIN makes a missing date lose against any real one.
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
            latestDatedItem = (MediaItem) latest;
        } else {
            latestDatedItem = null;
        }
        // Falls back when no carousel has a dated first item, which covers all-empty carousels; a
        // null map leaves heroItem null.
        if (latestDatedItem == null) {
            if (groupedCarousels != null) {
                Collection allCarousels = groupedCarousels.values();
                if (allCarousels != null) {
                    // Searches every item of every carousel. Undated items count as MIN, so when
                    // no item has a date the first item overall wins, and with no items at all the
                    // hero stays null.
                    Iterator iterator = CollectionsKt.flatten((Iterable) allCarousels).iterator();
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
                    heroItem = (MediaItem) latest;
                }
            }
        } else {
            heroItem = latestDatedItem;
        }
        // Replaces the whole state in one setValue, so collectors see the new competition, flag,
        // carousels, filters and hero together.
        uiState.setValue(new ViewState(competition, isRefreshing, adConfig, carousels, filterItems, heroItem));
        return Unit.INSTANCE;
    }
}
