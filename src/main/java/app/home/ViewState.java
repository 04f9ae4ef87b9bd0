/*
 * Immutable snapshot of the home screen. The constructor checks the required arguments, stores
 * them, then derives five lists from them: news without the hero item, videos, active games,
 * upcoming games and recent results. copy builds a changed snapshot by picking each field from
 * either an existing state or a new argument under a bit mask, then calls the same constructor, so
 * the derived lists are always recomputed. equals and hashCode cover only the eighteen constructor
 * fields, not the derived lists.
 */
package app.home;

import app.session.refresh.Competition2;
import app.sports.model.ContentBlockItem;
import app.sports.model.GameItem;
import app.sports.model.MatchStatus;
import app.sports.model.MediaItem;
import app.sports.model.TopPerformerItem;
import flow.resource.LoadState;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewState {
    public final Competition2 competition;
    public final GreetingState greeting;
    /**
     * Source of GameItem objects for activeGames, upcomingGames and recentResults; must be
     * non-null.
     */
    public final List games;
    /**
     * News items whose id equals this item's id are left out of filteredNews; may be null.
     */
    public final MediaItem heroMediaItem;
    /**
     * Its data, cast to a List of MediaItem, feeds filteredNews; the state itself may be null.
     */
    public final LoadState news;
    public final LoadState videos;
    public final ContentBlockItem promoBanner1;
    public final ContentBlockItem promoBanner2;
    public final ContentBlockItem promoBanner3;
    public final List newsFilters;
    /**
     * Must be non-null; hashCode reads it without a null guard, and SportsNotifierSync fills it
     * with VisibilityState values.
     */
    public final Map sportsNotifierData;
    public final boolean isRefreshing;
    public final boolean reachedEndOfData;
    public final List adConfigs;
    public final String currentFeedId;
    public final TopPerformerItem topPerformerItem;
    public final List playerRankingCarouselItems;
    public final List teamRankingCarouselItems;
    /**
     * News items minus any sharing the hero's id; never null, and empty when news or its data is
     * null.
     */
    public final ArrayList filteredNews;
    /**
     * The videos data list as it is, or an empty list when videos or its data is null.
     */
    public final List filteredVideos;
    /**
     * Games that pass the date check and are neither SUSPENDED nor POSTPONED, in the order of
     * games.
     */
    public final ArrayList activeGames;
    public final List upcomingGames;
    public final List recentResults;

    public ViewState(Competition2 competition, GreetingState greeting,
                     List games, MediaItem heroMediaItem,
                     LoadState news, LoadState videos,
                     ContentBlockItem promoBanner1, ContentBlockItem promoBanner2,
                     ContentBlockItem promoBanner3, List newsFilters,
                     Map sportsNotifierData, boolean isRefreshing, boolean reachedEndOfData,
                     List adConfigs, String currentFeedId,
                     TopPerformerItem topPerformerItem, List playerRankingCarouselItems,
                     List teamRankingCarouselItems) {
        // Only these seven arguments are checked, and a failed check throws before any field is
        // set; competition, greeting, heroMediaItem, news, videos, the three banners and
        // topPerformerItem may be null.
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(newsFilters, "newsFilters");
        Intrinsics.checkNotNullParameter(sportsNotifierData, "sportsNotifierData");
        Intrinsics.checkNotNullParameter(adConfigs, "adConfigs");
        Intrinsics.checkNotNullParameter(currentFeedId, "currentFeedId");

        Intrinsics.checkNotNullParameter(playerRankingCarouselItems, "playerRankingCarouselItems");
        Intrinsics.checkNotNullParameter(teamRankingCarouselItems, "teamRankingCarouselItems");

        this.competition = competition;
        this.greeting = greeting;
        this.games = games;
        this.heroMediaItem = heroMediaItem;
        this.news = news;
        this.videos = videos;
        this.promoBanner1 = promoBanner1;
        this.promoBanner2 = promoBanner2;
        this.promoBanner3 = promoBanner3;
        this.newsFilters = newsFilters;
        this.sportsNotifierData = sportsNotifierData;
        this.isRefreshing = isRefreshing;
        this.reachedEndOfData = reachedEndOfData;
        this.adConfigs = adConfigs;
        this.currentFeedId = currentFeedId;
        this.topPerformerItem = topPerformerItem;
        this.playerRankingCarouselItems = playerRankingCarouselItems;
        this.teamRankingCarouselItems = teamRankingCarouselItems;

        // A null news state and a null data list both become the empty list below, so filteredNews
        // is never null.
        List newsData;
        if (news != null) {
            newsData = (List) news.data;
        } else {
            newsData = null;
        }

        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        Iterable newsItems = newsData == null ? emptyList : newsData;
        ArrayList withoutHero = new ArrayList();
        // Each element is cast to MediaItem, so a news list holding any other type throws
        // ClassCastException here.
        for (Object item : newsItems) {
            String itemId = ((MediaItem) item).getId();
            MediaItem hero = this.heroMediaItem;
            // With no hero, the id is compared against null, so only items whose own id is null
            // are dropped; with hero id a and news ids a, b, a, just b is kept.
            if (!Intrinsics.areEqual(itemId, hero != null ? hero.getId() : null)) {
                withoutHero.add(item);
            }
        }

        this.filteredNews = withoutHero;
        List videoData = null;
        LoadState loadedVideos = this.videos;
        if (loadedVideos != null) {
            videoData = (List) loadedVideos.data;
        }

        this.filteredVideos = videoData != null ? videoData : emptyList;

        ArrayList active = new ArrayList();
        for (Object item : this.games) {
            GameItem game = (GameItem) item;
            if (q5.i0_2.X1(game.date)) {
                MatchStatus status = game.status;
                // A suspended or postponed game is skipped even when its date passes the check.
                if (status == MatchStatus.SUSPENDED || status == MatchStatus.POSTPONED) {
                    continue;
                }
                active.add(item);
            }
        }

        this.activeGames = active;

        ArrayList upcoming = new ArrayList();
        for (Object item : this.games) {
            GameItem game = (GameItem) item;
            // The date must be strictly after LocalDate.now() in the system default zone, so a
            // game dated today is left out even with UPCOMING status.
            if (y5.f_2.y0(game.status,
                    new MatchStatus[] {MatchStatus.UPCOMING, MatchStatus.CONFIRMED, MatchStatus.PLANNED})
                    && game.date.toLocalDate().isAfter(LocalDate.now())) {
                upcoming.add(item);
            }
        }

        // The filtered list is not stored directly; upcomingGames is what the helper returns for
        // it and the count 12, and recentResults below is likewise built through helpers with 12.
        this.upcomingGames = tm.s_2.O2(upcoming, 12);

        ArrayList finished = new ArrayList();
        for (Object item : this.games) {
            MatchStatus status = ((GameItem) item).status;
            // Only RESULT and WALK_OVER games count as finished; every other status is skipped.
            if (status != MatchStatus.RESULT && status != MatchStatus.WALK_OVER) {
                continue;
            }
            finished.add(item);
        }

        this.recentResults = tm.s_2.G2((Iterable) tm.s_2.P2(12, finished));
    }

    // Each set bit of mask takes the matching value from state instead of the argument.
    public static ViewState copy(ViewState state, Competition2 competition, GreetingState greeting, List games,
            MediaItem heroMediaItem, LoadState news, LoadState videos, ContentBlockItem promoBanner1,
            ContentBlockItem promoBanner2, ContentBlockItem promoBanner3, List newsFilters,
            LinkedHashMap sportsNotifierData, boolean isRefreshing, boolean reachedEndOfData, List adConfigs,
            String currentFeedId, TopPerformerItem topPerformer, List playerRankingCarouselItems,
            List teamRankingCarouselItems, int mask) {
        // Bits run from 0x1 for competition to 0x20000 for teamRankingCarouselItems in constructor
        // order, so all eighteen set is 0x3FFFF (262143); 261615 is that minus 0x10 and 0x200,
        // which takes only news and newsFilters from the arguments and all the rest from state.
        Competition2 newCompetition = (mask & 1) != 0 ? state.competition : competition;
        GreetingState newGreeting = (mask & 2) != 0 ? state.greeting : greeting;
        List newGames = (mask & 4) != 0 ? state.games : games;
        MediaItem newHero = (mask & 8) != 0 ? state.heroMediaItem : heroMediaItem;
        LoadState newNews = (mask & 0x10) != 0 ? state.news : news;
        LoadState newVideos = (mask & 0x20) != 0 ? state.videos : videos;
        ContentBlockItem newBanner1 = (mask & 0x40) != 0 ? state.promoBanner1 : promoBanner1;
        ContentBlockItem newBanner2 = (mask & 0x80) != 0 ? state.promoBanner2 : promoBanner2;
        ContentBlockItem newBanner3 = (mask & 0x100) != 0 ? state.promoBanner3 : promoBanner3;
        List newFilters = (mask & 0x200) != 0 ? state.newsFilters : newsFilters;
        Map newNotifierData = (mask & 0x400) != 0 ? state.sportsNotifierData : sportsNotifierData;
        boolean newRefreshing = (mask & 0x800) != 0 ? state.isRefreshing : isRefreshing;
        boolean newReachedEnd = (mask & 0x1000) != 0 ? state.reachedEndOfData : reachedEndOfData;
        List newAdConfigs = (mask & 0x2000) != 0 ? state.adConfigs : adConfigs;
        String newFeedId = (mask & 0x4000) != 0 ? state.currentFeedId : currentFeedId;
        TopPerformerItem newTopPerformer = (mask & 0x8000) != 0 ? state.topPerformerItem : topPerformer;
        List newPlayerItems = (mask & 0x10000) != 0 ? state.playerRankingCarouselItems : playerRankingCarouselItems;
        List newTeamItems = (mask & 0x20000) != 0 ? state.teamRankingCarouselItems : teamRankingCarouselItems;
        // The required fields are checked after selection, so a null argument passes only when its
        // bit is set and state supplies the value.
        Intrinsics.checkNotNullParameter(newGames, "games");
        Intrinsics.checkNotNullParameter(newFilters, "newsFilters");
        Intrinsics.checkNotNullParameter(newNotifierData, "sportsNotifierData");
        Intrinsics.checkNotNullParameter(newAdConfigs, "adConfigs");
        Intrinsics.checkNotNullParameter(newFeedId, "currentFeedId");
        Intrinsics.checkNotNullParameter(newPlayerItems, "playerRankingCarouselItems");
        Intrinsics.checkNotNullParameter(newTeamItems, "teamRankingCarouselItems");
        // Going through the constructor recomputes every derived list from the chosen fields,
        // including the date-dependent upcomingGames.
        return new ViewState(newCompetition, newGreeting, newGames, newHero, newNews, newVideos, newBanner1, newBanner2, newBanner3, newFilters, newNotifierData, newRefreshing, newReachedEnd, newAdConfigs, newFeedId, newTopPerformer, newPlayerItems, newTeamItems);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: competition prints as currentCompetition and the three
        // banners as pcb1, pcb2 and pcb3.
        return "ViewState(currentCompetition=" + this.competition + ", greeting=" + this.greeting + ", games=" + this.games + ", heroMediaItem=" + this.heroMediaItem + ", news=" + this.news + ", videos=" + this.videos + ", pcb1=" + this.promoBanner1 + ", pcb2=" + this.promoBanner2 + ", pcb3=" + this.promoBanner3 + ", newsFilters=" + this.newsFilters + ", sportsNotifierData=" + this.sportsNotifierData + ", isRefreshing=" + this.isRefreshing + ", reachedEndOfData=" + this.reachedEndOfData + ", adConfigs=" + this.adConfigs + ", currentFeedId=" + this.currentFeedId + ", topPerformerItem=" + this.topPerformerItem + ", playerRankingCarouselItems=" + this.playerRankingCarouselItems + ", teamRankingCarouselItems=" + this.teamRankingCarouselItems + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 between
        // fields; nullable fields add 0 when null, while sportsNotifierData and
        // teamRankingCarouselItems, which the constructor requires non-null, are hashed directly.
        int result = (this.competition == null ? 0 : this.competition.hashCode()) * 31;
        result = (result + (this.greeting == null ? 0 : this.greeting.hashCode())) * 31;
        result = d.g_2.c(this.games, result, 31);
        result = (result + (this.heroMediaItem == null ? 0 : this.heroMediaItem.hashCode())) * 31;
        result = (result + (this.news == null ? 0 : this.news.hashCode())) * 31;
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.promoBanner1 == null ? 0 : this.promoBanner1.hashCode())) * 31;
        result = (result + (this.promoBanner2 == null ? 0 : this.promoBanner2.hashCode())) * 31;
        result = (result + (this.promoBanner3 == null ? 0 : this.promoBanner3.hashCode())) * 31;
        result = d.g_2.c(this.newsFilters, result, 31);
        result = (this.sportsNotifierData.hashCode() + result) * 31;
        result = y.o_2.a(this.isRefreshing, result, 31);
        result = y.o_2.a(this.reachedEndOfData, result, 31);
        result = d.g_2.c(this.adConfigs, result, 31);
        result = m.e_2.c(this.currentFeedId, result, 31);
        result = (result + (this.topPerformerItem != null ? this.topPerformerItem.hashCode() : 0)) * 31;
        result = d.g_2.c(this.playerRankingCarouselItems, result, 31);
        return this.teamRankingCarouselItems.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewState)) {
            return false;
        } else {
            // The derived lists are not compared, so two states with equal fields are equal even
            // when built on different days with different upcomingGames.
            ViewState that = (ViewState) other;
            // competition is an enum constant, so identity is enough; the other reference fields
            // use null-tolerant equality.
            if (this.competition != that.competition) {
                return false;
            } else if (!Intrinsics.areEqual(this.greeting, that.greeting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.games, that.games)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heroMediaItem, that.heroMediaItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.news, that.news)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, that.videos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoBanner1, that.promoBanner1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoBanner2, that.promoBanner2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoBanner3, that.promoBanner3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsFilters, that.newsFilters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sportsNotifierData, that.sportsNotifierData)) {
                return false;
            } else if (this.isRefreshing != that.isRefreshing) {
                return false;
            } else if (this.reachedEndOfData != that.reachedEndOfData) {
                return false;
            } else if (!Intrinsics.areEqual(this.adConfigs, that.adConfigs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentFeedId, that.currentFeedId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topPerformerItem, that.topPerformerItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerRankingCarouselItems, that.playerRankingCarouselItems)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.teamRankingCarouselItems, that.teamRankingCarouselItems);
            }
        }
    }
}
