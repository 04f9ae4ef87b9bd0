/*
 * Holds one snapshot of home-screen content in fourteen public final fields, each set once by the
 * constructor: the current competition, a greeting, games, a hero media item, news, videos, three
 * content blocks, news filters, ad configs, a top performer and two ranking carousels. equals,
 * hashCode and toString each cover all fourteen fields in declaration order. A field added or
 * removed must therefore change in the constructor and in all three methods.
 */
package app.home;

import app.session.refresh.Competition2;

import app.sports.model.MediaItem;
import app.sports.model.ContentBlockItem;
import app.sports.model.TopPerformerItem;

import app.transport.IntHashHelper;

import builders.ToStringBuilderHelper;

import ul.b_2;

import java.util.List;

/**
 * The seven list fields use the raw List type, so nothing checks their element types at compile
 * time.
 */
public final class DataPayload {
    public final Competition2 currentCompetition;
    public final HomeGreeting greeting;
    public final List games;
    public final MediaItem heroMediaItem;
    public final List news;
    public final List videos;
    /**
     * The three content blocks are separate fields that may be null; hashCode maps a null one to
     * 0.
     */
    public final ContentBlockItem pcb1;
    public final ContentBlockItem pcb2;
    public final ContentBlockItem pcb3;
    public final List newsFilters;
    public final List adConfigs;
    public final TopPerformerItem topPerformerItem;
    public final List playerRankingCarouselItems;
    public final List teamRankingCarouselItems;

    public DataPayload(Competition2 currentCompetition, HomeGreeting greeting, List games, MediaItem heroMediaItem,
            List news, List videos, ContentBlockItem pcb1, ContentBlockItem pcb2, ContentBlockItem pcb3,
            List newsFilters, List adConfigs, TopPerformerItem topPerformerItem, List playerRankingCarouselItems,
            List teamRankingCarouselItems) {
        // Only the seven list arguments are passed to b_2.L, each with its own parameter name; the
        // six single-object arguments are stored without that call, and hashCode allows for any of
        // them being null.
        b_2.L(games, "games");
        b_2.L(news, "news");
        b_2.L(videos, "videos");
        b_2.L(newsFilters, "newsFilters");
        b_2.L(adConfigs, "adConfigs");
        b_2.L(playerRankingCarouselItems, "playerRankingCarouselItems");
        b_2.L(teamRankingCarouselItems, "teamRankingCarouselItems");
        this.currentCompetition = currentCompetition;
        this.greeting = greeting;
        this.games = games;
        this.heroMediaItem = heroMediaItem;
        this.news = news;
        this.videos = videos;
        this.pcb1 = pcb1;
        this.pcb2 = pcb2;
        this.pcb3 = pcb3;
        this.newsFilters = newsFilters;
        this.adConfigs = adConfigs;
        this.topPerformerItem = topPerformerItem;
        this.playerRankingCarouselItems = playerRankingCarouselItems;
        this.teamRankingCarouselItems = teamRankingCarouselItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPayload)) {
            return false;
        }
        DataPayload other = (DataPayload) o;
        // The competition is compared by reference with !=, while every other field goes through
        // b_2.x. Two distinct Competition2 objects therefore make the payloads unequal even when
        // their own equals would return true.
        if (this.currentCompetition != other.currentCompetition) {
            return false;
        }
        if (!b_2.x(greeting, other.greeting)) {
            return false;
        }
        if (!b_2.x(games, other.games)) {
            return false;
        }
        if (!b_2.x(heroMediaItem, other.heroMediaItem)) {
            return false;
        }
        if (!b_2.x(news, other.news)) {
            return false;
        }
        if (!b_2.x(videos, other.videos)) {
            return false;
        }
        if (!b_2.x(pcb1, other.pcb1)) {
            return false;
        }
        if (!b_2.x(pcb2, other.pcb2)) {
            return false;
        }
        if (!b_2.x(pcb3, other.pcb3)) {
            return false;
        }
        if (!b_2.x(newsFilters, other.newsFilters)) {
            return false;
        }
        if (!b_2.x(adConfigs, other.adConfigs)) {
            return false;
        }
        if (!b_2.x(topPerformerItem, other.topPerformerItem)) {
            return false;
        }
        if (!b_2.x(playerRankingCarouselItems, other.playerRankingCarouselItems)) {
            return false;
        }
        if (!b_2.x(teamRankingCarouselItems, other.teamRankingCarouselItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Competition2 currentCompetition = this.currentCompetition;
        // Each step adds the next field's hash to the running result and multiplies by 31, and a
        // null single-object field adds 0. Example: a competition hash of 5 and a null greeting
        // give 5*31 = 155, then (155 + 0)*31 = 4805 before the games list is folded in. int
        // overflow wraps without error.
        int result = (currentCompetition == null ? 0 : currentCompetition.hashCode()) * 31;
        HomeGreeting greeting = this.greeting;
        result = (result + (greeting == null ? 0 : greeting.hashCode())) * 31;
        // The list fields go through IntHashHelper.combineHash with the running result and the
        // multiplier 31, not the inline add-and-multiply pattern.
        result = IntHashHelper.combineHash(games, result, 31);
        MediaItem heroMediaItem = this.heroMediaItem;
        result = (result + (heroMediaItem == null ? 0 : heroMediaItem.hashCode())) * 31;
        result = IntHashHelper.combineHash(news, result, 31);
        result = IntHashHelper.combineHash(videos, result, 31);
        ContentBlockItem pcb1 = this.pcb1;
        result = (result + (pcb1 == null ? 0 : pcb1.hashCode())) * 31;
        ContentBlockItem pcb2 = this.pcb2;
        result = (result + (pcb2 == null ? 0 : pcb2.hashCode())) * 31;
        ContentBlockItem pcb3 = this.pcb3;
        result = (result + (pcb3 == null ? 0 : pcb3.hashCode())) * 31;
        result = IntHashHelper.combineHash(newsFilters, result, 31);
        result = IntHashHelper.combineHash(adConfigs, result, 31);
        TopPerformerItem topPerformerItem = this.topPerformerItem;
        result = (result + (topPerformerItem != null ? topPerformerItem.hashCode() : 0)) * 31;
        result = IntHashHelper.combineHash(playerRankingCarouselItems, result, 31);
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return teamRankingCarouselItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder holds every field but the last, in declaration order, starting with
        // "DataPayload(currentCompetition=". ToStringBuilderHelper.appendLast receives that
        // builder with the last list and the closing ")" text.
        return ToStringBuilderHelper.appendLast(new StringBuilder("DataPayload(currentCompetition=").append(currentCompetition)
                .append(", greeting=").append(greeting).append(", games=").append(games)
                .append(", heroMediaItem=").append(heroMediaItem).append(", news=").append(news)
                .append(", videos=").append(videos).append(", pcb1=").append(pcb1).append(", pcb2=").append(pcb2)
                .append(", pcb3=").append(pcb3).append(", newsFilters=").append(newsFilters)
                .append(", adConfigs=").append(adConfigs).append(", topPerformerItem=").append(topPerformerItem)
                .append(", playerRankingCarouselItems=").append(playerRankingCarouselItems)
                .append(", teamRankingCarouselItems="), teamRankingCarouselItems, ")");
    }
}
