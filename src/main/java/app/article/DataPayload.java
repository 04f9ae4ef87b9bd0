/*
 * Immutable holder of eleven values: competition, tabs and a starting tab index, the game, pcbs, a
 * sponsor image URL, media, seldeZa with its filters, a flag for listening to game updates, and
 * polls. The fields are public and final, and only the constructor sets them. equals, hashCode and
 * toString each read the fields in declaration order, so a new field has to be added to all three
 * in the same place.
 */
package app.article;

import app.dispatch2.BooleanHashHelper;
import app.session.refresh.Competition2;
import app.sports.model.GameItem;
import app.sports.model.SeldeZaItem;
import app.transport.IntHashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import builders.ToStringBuilderHelper;

public final class DataPayload {
    /**
     * equals compares this field by identity (==), not with areEqual, so two payloads match only
     * when they hold the very same Competition2 object.
     */
    public final Competition2 competition;
    public final List tabs;
    /**
     * The index into tabs is stored without any range check against the size of tabs.
     */
    public final int initialTabIndex;
    public final GameItem gameItem;
    public final List pcbs;
    public final String sponsorImageUrl;
    public final List media;
    public final SeldeZaItem seldeZa;
    public final List seldeZaFilters;
    public final boolean shouldListenGameUpdates;
    public final List polls;

    /**
     * Stores each argument as given, with no null checks or defensive copies, so a later change to
     * a passed mutable list shows through this payload.
     */
    public DataPayload(Competition2 competition, List tabs, int initialTabIndex, GameItem gameItem, List pcbs,
            String sponsorImageUrl, List media, SeldeZaItem seldeZa, List seldeZaFilters,
            boolean shouldListenGameUpdates, List polls) {
        this.competition = competition;
        this.tabs = tabs;
        this.initialTabIndex = initialTabIndex;
        this.gameItem = gameItem;
        this.pcbs = pcbs;
        this.sponsorImageUrl = sponsorImageUrl;
        this.media = media;
        this.seldeZa = seldeZa;
        this.seldeZaFilters = seldeZaFilters;
        this.shouldListenGameUpdates = shouldListenGameUpdates;
        this.polls = polls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPayload)) {
            return false;
        }
        DataPayload payload = (DataPayload) other;
        if (competition != payload.competition) {
            return false;
        }
        if (!Intrinsics.areEqual(tabs, payload.tabs)) {
            return false;
        }
        if (initialTabIndex != payload.initialTabIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(gameItem, payload.gameItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(pcbs, payload.pcbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(sponsorImageUrl, payload.sponsorImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(media, payload.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(seldeZa, payload.seldeZa)) {
            return false;
        }
        if (!Intrinsics.areEqual(seldeZaFilters, payload.seldeZaFilters)) {
            return false;
        }
        if (shouldListenGameUpdates != payload.shouldListenGameUpdates) {
            return false;
        }
        if (!Intrinsics.areEqual(polls, payload.polls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // competition, gameItem and polls are dereferenced without checks and must be non-null.
        // sponsorImageUrl and seldeZa may be null and then hash as 0.
        int hash = competition.hashCode() * 31;
        // After each field is folded in, the running hash is multiplied by 31, so the order of the
        // fields matters: swapping two fields changes the result.
        hash = IntHashHelper.addListHash(tabs, hash, 31);
        hash = IntHashHelper.addIntHash(initialTabIndex, hash, 31);
        hash = (gameItem.hashCode() + hash) * 31;
        hash = IntHashHelper.addListHash(pcbs, hash, 31);
        hash = (hash + (sponsorImageUrl == null ? 0 : sponsorImageUrl.hashCode())) * 31;
        hash = IntHashHelper.addListHash(media, hash, 31);
        hash = (hash + (seldeZa != null ? seldeZa.hashCode() : 0)) * 31;
        hash = IntHashHelper.addListHash(seldeZaFilters, hash, 31);
        hash = BooleanHashHelper.addBooleanHash(shouldListenGameUpdates, hash, 31);
        // polls is added last, without the trailing multiply by 31 that every earlier step
        // applies.
        return polls.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // All fields except polls are appended here. polls and the closing ")" are passed to
        // ToStringBuilderHelper.appendLast to finish the text.
        return ToStringBuilderHelper.appendLast(new StringBuilder("DataPayload(competition=").append(competition)
                .append(", tabs=").append(tabs).append(", initialTabIndex=").append(initialTabIndex)
                .append(", gameItem=").append(gameItem).append(", pcbs=").append(pcbs)
                .append(", sponsorImageUrl=").append(sponsorImageUrl).append(", media=").append(media)
                .append(", seldeZa=").append(seldeZa).append(", seldeZaFilters=").append(seldeZaFilters)
                .append(", shouldListenGameUpdates=").append(shouldListenGameUpdates).append(", polls="), polls, ")");
    }
}
