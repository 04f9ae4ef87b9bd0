/*
 * Holds one loaded snapshot for the video page: competition, ad config, filter list, carousels
 * grouped by key and a hero item. UpdateViewStateCoroutine reads it both from its own payload
 * field and from a LoadState's data, and copies its parts into a ViewState. Only filters and
 * carousels go through checkParam; the other three fields may be null. equals, hashCode and
 * toString cover all five fields.
 */
package app.videopage;

import java.util.List;
import java.util.Map;

import checks.Checks;

import app.session.refresh.Competition2;

import app.sports.model.AdConfigItem;
import app.sports.model.MediaItem;

import app.transport.IntHashHelper;

public final class DataPayload {

    public final Competition2 currentCompetition;

    public final AdConfigItem adConfig;

    public final List filters;

    public final Map carousels;

    public final MediaItem heroItem;

    public DataPayload(Competition2 competition, AdConfigItem adConfigItem, List filterItems, Map groupedCarousels, MediaItem mediaItem) {
        // Both checks run before any field is set, and they cover only the list and the map.
        Checks.checkParam(filterItems, "filters");
        Checks.checkParam(groupedCarousels, "carousels");
        this.currentCompetition = competition;
        this.adConfig = adConfigItem;
        this.filters = filterItems;
        this.carousels = groupedCarousels;
        this.heroItem = mediaItem;
    }

    @Override
    public final boolean equals(Object other) {
        Competition2 competition2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPayload)) {
            return false;
        }
        DataPayload dataPayload = (DataPayload) other;
        competition2 = dataPayload.currentCompetition;
        // Competition is compared by reference, so two payloads match only when they share the
        // same Competition2 instance, even if another instance would be equal.
        if (this.currentCompetition != competition2) {
            return false;
        }
        if (!Checks.areEqual(this.adConfig, dataPayload.adConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.filters, dataPayload.filters)) {
            return false;
        }
        if (!Checks.areEqual(this.carousels, dataPayload.carousels)) {
            return false;
        }
        if (!Checks.areEqual(this.heroItem, dataPayload.heroItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Competition2 competition = this.currentCompetition;
        // Each step is (hash so far + field hash) * 31, with null counting as 0; with a null
        // competition and a null adConfig the value is still 0 when filters are folded in.
        int result = (competition == null ? 0 : competition.hashCode()) * 31;
        AdConfigItem adConfig = this.adConfig;
        result = (result + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
        result = IntHashHelper.hashList(this.filters, result, 31);
        // The map is hashed with no null test, unlike the nullable fields around it.
        result = (this.carousels.hashCode() + result) * 31;
        MediaItem mediaItem = this.heroItem;
        return result + (mediaItem != null ? mediaItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder competitions = new StringBuilder("DataPayload(currentCompetition=");
        competitions.append(this.currentCompetition);
        competitions.append(", adConfig=");
        competitions.append(this.adConfig);
        competitions.append(", filters=");
        competitions.append(this.filters);
        competitions.append(", carousels=");
        competitions.append(this.carousels);
        competitions.append(", heroItem=");
        competitions.append(this.heroItem);
        competitions.append(")");
        return competitions.toString();
    }
}
