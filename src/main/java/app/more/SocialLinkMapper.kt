/*
 * Maps each More-menu link option to a function that picks a WebLinkResEvent for a given
 * competition. MoreViewModel.openWebLink resolves the competition, calls toWebLink, and navigates
 * with the result. Every entry except TV matches EURO_LEAGUE, EURO_CUP and NEXT_GEN_TOURNAMENT by
 * name with no else branch. Because these when expressions must be exhaustive, adding a
 * Competition2 value would need a new branch in each of them.
 */
package app.more

import app.session.refresh.Competition2
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkResEvent
import tracker.TrackerRegistry

/**
 * The constructor property holds the lambda, and the member function of the same name is what
 * callers use to apply it.
 */
internal enum class SocialLinkMapper(
    val toWebLink: (Competition2) -> WebLinkResEvent,
) {
    /**
     * TV has only two targets: EURO_CUP gets its own URL, and every other competition, including
     * any added later, falls through to the EuroLeague URL.
     */
    TV(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_tv_url,
                "Euroleague TV",
            )

            else -> WebLinkResEvent(
                R.string.more_el_tv_url,
                "Euroleague TV",
            )
        }
    }),
    /**
     * Facebook, Instagram, X, TikTok and YouTube all follow one pattern: a per-competition URL
     * resource with a fixed display title.
     */
    FACEBOOK(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.more_el_facebook_url,
                "Facebook",
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_facebook_url,
                "Facebook",
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.more_ngt_facebook_url,
                "Facebook",
            )
        }
    }),
    INSTAGRAM(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.more_el_instagram_url,
                "Instagram",
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_instagram_url,
                "Instagram",
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.more_ngt_instagram_url,
                "Instagram",
            )
        }
    }),
    TWITTER(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.more_el_twitter_url,
                "X",
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_twitter_url,
                "X",
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.more_ngt_twitter_url,
                "X",
            )
        }
    }),
    TIKTOK(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.more_el_tiktok_url,
                "TikTok",
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_tiktok_url,
                "TikTok",
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.more_ngt_tiktok_url,
                "TikTok",
            )
        }
    }),
    YOUTUBE(toWebLink = { competition ->
        when (competition) {
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.more_el_youtube_url,
                "YouTube",
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.more_ec_youtube_url,
                "YouTube",
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.more_ngt_youtube_url,
                "YouTube",
            )
        }
    }),
    /**
     * Unlike the others, STATS posts a StatsOptionClickedEvent every time its mapping runs, before
     * choosing the URL, so calling toWebLink for STATS has a tracking side effect.
     */
    STATS(toWebLink = { competition ->
        TrackerRegistry.instance.post(StatsOptionClickedEvent())
        when (competition) {
            // Stats events also pass the competition's trackingName as a third argument.
            Competition2.EURO_LEAGUE -> WebLinkResEvent(
                R.string.website_stats_url_euroleague,
                "Stats",
                competition.trackingName,
            )

            Competition2.EURO_CUP -> WebLinkResEvent(
                R.string.website_stats_url_eurocup,
                "Stats",
                competition.trackingName,
            )

            Competition2.NEXT_GEN_TOURNAMENT -> WebLinkResEvent(
                R.string.website_stats_url_nextgen,
                "Stats",
                competition.trackingName,
            )
        }
    }),
    ;

    /**
     * Delegates to the lambda stored for this entry. For example, STATS.toWebLink(EURO_CUP) posts
     * the click event and returns the EuroCup stats resource titled Stats.
     */
    fun toWebLink(competition: Competition2): WebLinkResEvent = toWebLink.invoke(competition)
}
