/*
 * Immutable UI state of a game screen; copy produces a changed version in one call. copy builds a
 * new state from a source state and a bit mask, and ResetMedia and UpdateMediaPage pass its result
 * to compareAndSet on the view model's state flow. The constructor derives mediaItems from media.
 * filteredSeldeZa narrows the seldeZa plays to the quarter chosen by the first selected filter.
 */
package app.article;

import app.dispatch2.BooleanHashHelper;
import app.session.refresh.Competition2;
import app.sports.model.FilterItem;
import app.sports.model.GameItem;
import app.sports.model.SeldeZaItem;
import app.sports.model.VisibilityState;
import app.transport.IntHashHelper;

import flow.resource.LoadState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and final, so any change means building a new instance, usually through
 * copy.
 */
public final class ViewState {
    public final Competition2 competition;
    public final GameItem gameItem;
    public final LoadState tabs;
    /**
     * Boxed and nullable, unlike the int in DataPayload; equals and hashCode both handle null
     * here.
     */
    public final Integer initialTabIndex;
    public final List pcbs;
    public final String sponsorImageUrl;
    public final LoadState media;
    /**
     * UpdateMediaPage sets this to true when a media update carries a list equal to the one it
     * started from.
     */
    public final boolean mediaReachedEndOfData;
    public final SeldeZaItem seldeZa;
    public final List<FilterItem> seldeZaFilters;
    public final List statsInfo;
    public final List polls;
    public final VisibilityState sportsNotifierState;
    /**
     * Derived in the constructor rather than passed in, so copy recomputes it from whichever media
     * it keeps or replaces.
     */
    public final List mediaItems;

    public ViewState(Competition2 competition, GameItem gameItem, LoadState tabs, Integer initialTabIndex, List<Object> pcbs,
            String sponsorImageUrl, LoadState media, boolean mediaReachedEndOfData, SeldeZaItem seldeZa,
            List<FilterItem> seldeZaFilters, List statsInfo, List<Object> polls, VisibilityState sportsNotifierState) {
        this.competition = competition;
        this.gameItem = gameItem;
        this.tabs = tabs;
        this.initialTabIndex = initialTabIndex;
        this.pcbs = pcbs;
        this.sponsorImageUrl = sponsorImageUrl;
        this.media = media;
        this.mediaReachedEndOfData = mediaReachedEndOfData;
        this.seldeZa = seldeZa;
        this.seldeZaFilters = seldeZaFilters;
        this.statsInfo = statsInfo;
        this.polls = polls;
        this.sportsNotifierState = sportsNotifierState;
        List items;
        // media.data is read as the list of items. A null media or null data gives EmptyList, so
        // mediaItems itself is never null.
        if (media != null) {
            items = (List) media.data;
        } else {
            items = null;
        }
        mediaItems = items == null ? EmptyList.INSTANCE : items;
    }

    // Each set bit of mask keeps the matching value of the source state.
    public static ViewState copy(ViewState source, Competition2 competition, GameItem gameItem, LoadState tabs,
            Integer initialTabIndex, List pcbs, String sponsorImageUrl, LoadState media,
            boolean mediaReachedEndOfData, SeldeZaItem seldeZa, List seldeZaFilters, List statsInfo,
            List polls, VisibilityState sportsNotifierState, int mask) {
        // Bits follow parameter order: 1 keeps competition, 2 gameItem, 4 tabs, and so on up to
        // 0x1000 sportsNotifierState. Example: mask 8127 is 0x1FBF, every bit except 0x40, so only
        // media comes from the arguments and every other argument, the end-of-data flag included,
        // is ignored. Mask 0 takes every argument, nulls included.
        Competition2 newCompetition = (mask & 1) != 0 ? source.competition : competition;
        GameItem newGameItem = (mask & 2) != 0 ? source.gameItem : gameItem;
        LoadState newTabs = (mask & 4) != 0 ? source.tabs : tabs;
        Integer newInitialTabIndex = (mask & 8) != 0 ? source.initialTabIndex : initialTabIndex;
        List newPcbs = (mask & 0x10) != 0 ? source.pcbs : pcbs;
        String newSponsorImageUrl = (mask & 0x20) != 0 ? source.sponsorImageUrl : sponsorImageUrl;
        LoadState newMedia = (mask & 0x40) != 0 ? source.media : media;
        boolean newMediaReachedEndOfData = (mask & 0x80) != 0 ? source.mediaReachedEndOfData : mediaReachedEndOfData;
        SeldeZaItem newSeldeZa = (mask & 0x100) != 0 ? source.seldeZa : seldeZa;
        List newSeldeZaFilters = (mask & 0x200) != 0 ? source.seldeZaFilters : seldeZaFilters;
        List newStatsInfo = (mask & 0x400) != 0 ? source.statsInfo : statsInfo;
        List newPolls = (mask & 0x800) != 0 ? source.polls : polls;
        VisibilityState newSportsNotifierState = (mask & 0x1000) != 0 ? source.sportsNotifierState
                : sportsNotifierState;
        return new ViewState(newCompetition, newGameItem, newTabs, newInitialTabIndex, newPcbs, newSponsorImageUrl,
                newMedia, newMediaReachedEndOfData, newSeldeZa, newSeldeZaFilters, newStatsInfo, newPolls,
                newSportsNotifierState);
    }

    // Keeps only the plays of the quarter picked by the selected filter.
    public final SeldeZaItem filteredSeldeZa() {
        // The first selected filter wins and later ones are ignored. seldeZaFilters must be
        // non-null.
        FilterItem selectedFilter = null;
        for (Object item : seldeZaFilters) {
            if (((FilterItem) item).selected) {
                selectedFilter = (FilterItem) item;
                break;
            }
        }
        // A selected filter whose category is null behaves like no selection, and seldeZa is
        // returned unchanged.
        String selectedCategory = selectedFilter != null ? selectedFilter.category : null;
        SeldeZaItem seldeZa = this.seldeZa;
        if (selectedCategory == null) {
            return seldeZa;
        }
        // Example: with filters q1 unselected and q3 selected, the result is a new SeldeZaItem
        // carrying only thirdQuarterPlays, with the other quarter slots passed as null. If seldeZa
        // or its thirdQuarterPlays is null, the slot gets an empty list instead.
        List empty = EmptyList.INSTANCE;
        List plays;
        // Matching is exact and case-sensitive. Any other category, such as "Q1" or "all", falls
        // to default and returns seldeZa as is, which may be null.
        switch (selectedCategory) {
            case "q1":
                plays = seldeZa != null ? seldeZa.firstQuarterPlays : null;
                return new SeldeZaItem(plays == null ? empty : plays, null, null, null, null, 30);
            case "q2":
                plays = seldeZa != null ? seldeZa.secondQuarterPlays : null;
                return new SeldeZaItem(null, plays == null ? empty : plays, null, null, null, 29);
            case "q3":
                plays = seldeZa != null ? seldeZa.thirdQuarterPlays : null;
                return new SeldeZaItem(null, null, plays == null ? empty : plays, null, null, 27);
            case "q4":
                plays = seldeZa != null ? seldeZa.fourthQuarterPlays : null;
                return new SeldeZaItem(null, null, null, plays == null ? empty : plays, null, 23);
            case "ot":
                plays = seldeZa != null ? seldeZa.overtimePlays : null;
                return new SeldeZaItem(null, null, null, null, plays == null ? empty : plays, 15);
            default:
                return seldeZa;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState state = (ViewState) other;
        // competition and sportsNotifierState are compared by identity, and all other fields
        // through Intrinsics.areEqual or ==. The derived mediaItems is not compared, since it
        // follows from media.
        if (competition != state.competition) {
            return false;
        }
        if (!Intrinsics.areEqual(gameItem, state.gameItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabs, state.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialTabIndex, state.initialTabIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(pcbs, state.pcbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorImageUrl, state.sponsorImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(media, state.media)) {
            return false;
        }
        if (mediaReachedEndOfData != state.mediaReachedEndOfData) {
            return false;
        }
        if (!Intrinsics.areEqual(seldeZa, state.seldeZa)) {
            return false;
        }
        if (!Intrinsics.areEqual(seldeZaFilters, state.seldeZaFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(statsInfo, state.statsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(polls, state.polls)) {
            return false;
        }
        return sportsNotifierState == state.sportsNotifierState;
    }

    @Override
    public final int hashCode() {
        // Every field except sportsNotifierState is null-checked and hashes to 0 when null.
        // sportsNotifierState is dereferenced, so it must be non-null. mediaItems is left out,
        // matching equals.
        int hash = (competition == null ? 0 : competition.hashCode()) * 31;
        hash = (hash + (gameItem == null ? 0 : gameItem.hashCode())) * 31;
        hash = (hash + (tabs == null ? 0 : tabs.hashCode())) * 31;
        hash = (hash + (initialTabIndex == null ? 0 : initialTabIndex.hashCode())) * 31;
        // Each step adds the next field and multiplies by 31, so reordering the fields changes the
        // hash.
        hash = IntHashHelper.addListHash(pcbs, hash, 31);
        hash = (hash + (sponsorImageUrl == null ? 0 : sponsorImageUrl.hashCode())) * 31;
        hash = (hash + (media == null ? 0 : media.hashCode())) * 31;
        hash = BooleanHashHelper.addBooleanHash(mediaReachedEndOfData, hash, 31);
        hash = (hash + (seldeZa == null ? 0 : seldeZa.hashCode())) * 31;
        hash = IntHashHelper.addListHash(seldeZaFilters, hash, 31);
        hash = (hash + (statsInfo != null ? statsInfo.hashCode() : 0)) * 31;
        hash = IntHashHelper.addListHash(polls, hash, 31);
        return sportsNotifierState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // mediaItems is not printed; it can be read off media.
        return "ViewState(competition=" + competition + ", gameItem=" + gameItem + ", tabs=" + tabs
                + ", initialTabIndex=" + initialTabIndex + ", pcbs=" + pcbs + ", sponsorImageUrl=" + sponsorImageUrl
                + ", media=" + media + ", mediaReachedEndOfData=" + mediaReachedEndOfData + ", seldeZa="
                + seldeZa + ", seldeZaFilters=" + seldeZaFilters + ", statsInfo=" + statsInfo + ", polls="
                + polls + ", sportsNotifierState=" + sportsNotifierState + ")";
    }
}
