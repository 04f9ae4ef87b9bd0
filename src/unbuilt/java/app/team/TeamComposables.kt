/*
 * Bundles nine fixed pieces of team-screen UI behind one Content call: a sample header, sample
 * stats, three icons, two loading skeletons, a no-team state and an empty state. Each instance
 * carries an integer kind set by the companion object, and Content switches on it to emit one
 * layout. Theme colours are read from LocalThemeColors during composition, so they follow whatever
 * theme the caller provides.
 */
package app.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.image.RemoteImage
import app.sports.model.TeamProfileItem
import app.sports.model.TeamProfileStats2
import app.team.profile.StatsSection
import app.team.profile.TeamHeader
import app.theme.HeaderPlaceholderColor
import app.theme.LocalThemeColors
import app.theme.headerShapePath
import com.ralnodor.euro.R

/**
 * The private constructor means only the companion's instances exist, so kind is always one of 0
 * to 8.
 */
internal class TeamComposables private constructor(private val kind: Int) {

    /**
     * Every branch is a composable call returning Unit, so the when yields Unit and Content emits
     * exactly one layout per call.
     */
    @Composable
    fun Content() = when (kind) {
        // Sample profile with empty link and crest fields, both colours set to the same value, and
        // an empty trailing callback so taps do nothing.
        0 -> TeamHeader(
                    profile = TeamProfileItem(
                        code = "",
                        name = "Alba Berlin",
                        president = "Mr. President",
                        venue = "Demo Hall",
                        address = "1, avenue",
                        webSite = "",
                        ticketUrl = "",
                        clubCrest = "",
                        statsAverage = null,
                        statsAccumulated = null,
                        twitterUrl = "",
                        facebookUrl = "",
                        instagramUrl = "",
                        primaryColor = "#E8E8E8",
                        secondaryColor = "#E8E8E8",
                    ),
                ) {}
        // Sample stats, again with an empty callback.
        1 -> StatsSection(
                    stats = TeamProfileStats2(
                        points = 1243.1,
                        rebounds = 8.2,
                        assists = 11.3,
                        steals = 1329.9,
                        blocks = 5.2,
                        pir = 23.1,
                    ),
                ) {}
        // The three icon branches share a shape: a drawable painter, no content description, and a
        // tint taken from the theme or left out.
        2 -> Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    tint = LocalThemeColors.current.backgroundColor,
                )
        3 -> Icon(
                    painter = painterResource(R.drawable.ic_team_favourite_star),
                    contentDescription = null,
                    tint = LocalThemeColors.current.gradient1,
                )
        // Color.Unspecified tells Icon to apply no tint, so the drawable keeps its own colours.
        4 -> Icon(
                    painter = painterResource(R.drawable.ic_team_add_fav),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
        // Logo-card skeleton: the outer Box stacks its children, so the Column is drawn on top of
        // the shaped 440dp backdrop.
        5 -> Box {
                    Box(
                        modifier = Modifier
                            .height(440.dp)
                            .fillMaxWidth()
                            .clip(GenericShape(headerShapePath(0.8f)))
                            .background(HeaderPlaceholderColor),
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Going down from the top: an 80dp gap, the 120dp logo, a 32dp gap, then
                        // the 16dp bar, ending 248dp down, inside the 440dp backdrop.
                        Spacer(modifier = Modifier.height(80.dp))
                        Image(
                            painter = painterResource(R.drawable.placeholder_logo),
                            contentDescription = null,
                            modifier = Modifier
                                .size(120.dp)
                                .align(Alignment.CenterHorizontally),
                            colorFilter = ColorFilter.tint(LocalThemeColors.current.color5),
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The bar takes 60% of the column width, for example 216dp on a 360dp
                        // screen.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(0.6f)
                                .height(16.dp)
                                .background(LocalThemeColors.current.color5),
                        )
                    }
                }
        // Sections skeleton: a banner block above a block of three text-line bars.
        6 -> Column {
                    // aspectRatio(4f) makes the height a quarter of the width, for example 90dp at
                    // 360dp wide.
                    Box(
                        modifier = Modifier
                            .aspectRatio(4f)
                            .fillMaxWidth()
                            .background(LocalThemeColors.current.baseColor),
                    ) {
                        RemoteImage(
                            "",
                            Modifier
                                .size(48.dp)
                                .align(Alignment.Center),
                        )
                    }
                    // At 3:1 this block is 120dp tall on a 360dp width, room for its three 16dp
                    // bars and three 8dp gaps, which together take 72dp.
                    Box(
                        modifier = Modifier
                            .aspectRatio(3f)
                            .fillMaxWidth()
                            .background(Color.Unspecified),
                    ) {
                        // The 16dp horizontal padding narrows every bar below by 32dp in total.
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        ) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(16.dp)
                                    .background(LocalThemeColors.current.baseColor),
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(16.dp)
                                    .background(LocalThemeColors.current.baseColor),
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The last bar is half width, so the group ends shorter than the two
                            // full bars above.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.5f)
                                    .height(16.dp)
                                    .background(LocalThemeColors.current.baseColor),
                            )
                        }
                    }
                }
        // Kind 7 shows the no-team state; from the companion, only kind 8 reaches the else branch,
        // which renders empty content with an empty callback.
        7 -> NoTeamState()
        else -> EmptyTeamContent {}
    }

    /**
     * Each named instance fixes one kind, so callers pick a layout by name rather than by number.
     */
    companion object {
        val teamHeader = TeamComposables(0)
        val statsSection = TeamComposables(1)
        val backButton = TeamComposables(2)
        val favouriteIcon = TeamComposables(3)
        val addFavouriteIcon = TeamComposables(4)
        val teamLogoCard = TeamComposables(5)
        val teamSections = TeamComposables(6)
        val placeholderContent = TeamComposables(7)
        val emptyContent = TeamComposables(8)
    }
}
