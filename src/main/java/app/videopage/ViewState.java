/*
 * Holds what the video page renders: competition, refreshing flag, ad config, carousels wrapped in
 * a LoadState, the filter list and the hero item. UpdateViewStateCoroutine builds a new one on
 * each update and stores it in a MutableStateFlow. The flow skips a value equal to its current
 * one, so this class's equals decides whether collectors see a change. selectedFilter finds the
 * active filter.
 */
package app.videopage;

import java.util.Iterator;
import java.util.List;

import checks.Checks;

import app.session.refresh.Competition2;

import app.sports.model.AdConfigItem;
import app.sports.model.FilterItem;
import app.sports.model.MediaItem;

import app.transport.IntHashHelper;

import app.dispatch2.BooleanHashHelper;

import flow.resource.LoadState;

public final class ViewState {

    public final Competition2 currentCompetition;

    public final boolean isRefreshing;

    public final AdConfigItem adConfig;

    public final LoadState carousels;

    public final List filters;

    public final MediaItem heroItem;

    public ViewState(Competition2 competition2, boolean isRefreshing, AdConfigItem adConfig, LoadState carousels, List filterItems, MediaItem mediaItem) {
        // Only filters is checked; the carousels LoadState may be null, as hashCode allows.
        Checks.checkParam(filterItems, "filters");
        this.currentCompetition = competition2;
        this.isRefreshing = isRefreshing;
        this.adConfig = adConfig;
        this.carousels = carousels;
        this.filters = filterItems;
        this.heroItem = mediaItem;
    }

    /**
     * Returns the first filter whose selected flag is true, in list order, or null for an empty
     * list or when none is selected; for [q1 unselected, q2 selected, ot selected] it returns q2.
     */
    public final FilterItem selectedFilter() {
        Object next;
        Iterator iterator = this.filters.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((FilterItem) next).selected) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (FilterItem) next;
    }

    @Override
    public final boolean equals(Object other) {
        Competition2 competition2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        competition2 = viewState.currentCompetition;
        // Reference comparison, as in DataPayload: an equal but distinct Competition2 counts as a
        // change.
        if (this.currentCompetition != competition2) {
            return false;
        }
        if (this.isRefreshing != viewState.isRefreshing) {
            return false;
        }
        if (!Checks.areEqual(this.adConfig, viewState.adConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.carousels, viewState.carousels)) {
            return false;
        }
        if (!Checks.areEqual(this.filters, viewState.filters)) {
            return false;
        }
        if (!Checks.areEqual(this.heroItem, viewState.heroItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Competition2 competition = this.currentCompetition;
        // Folds the fields in declaration order with the same (hash + field) * 31 step as
        // DataPayload, with nulls as 0, adding the refresh flag and the LoadState.
        int result = (competition == null ? 0 : competition.hashCode()) * 31;
        result = BooleanHashHelper.hashBoolean(this.isRefreshing, result, 31);
        AdConfigItem adConfig = this.adConfig;
        result = (result + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
        LoadState carousels = this.carousels;
        result = (result + (carousels == null ? 0 : carousels.hashCode())) * 31;
        result = IntHashHelper.hashList(this.filters, result, 31);
        MediaItem mediaItem = this.heroItem;
        return result + (mediaItem != null ? mediaItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder videoViewModel = new StringBuilder("ViewState(currentCompetition=");
        videoViewModel.append(this.currentCompetition);
        videoViewModel.append(", isRefreshing=");
        videoViewModel.append(this.isRefreshing);
        videoViewModel.append(", adConfig=");
        videoViewModel.append(this.adConfig);
        videoViewModel.append(", carousels=");
        videoViewModel.append(this.carousels);
        videoViewModel.append(", filters=");
        videoViewModel.append(this.filters);
        videoViewModel.append(", heroItem=");
        videoViewModel.append(this.heroItem);
        videoViewModel.append(")");
        return videoViewModel.toString();
    }
}
