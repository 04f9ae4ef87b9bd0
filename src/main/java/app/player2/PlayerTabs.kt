package app.player2

import androidx.annotation.StringRes
import com.ralnodor.euro.R

/** The player profile's tabs: the profile, and the career highs when the player has records. */
sealed class PlayerTabItem(@StringRes val title: Int)

/** The profile tab, under the name the profile's updater gives it. */
object BackPressLaunchTask : PlayerTabItem(R.string.player_profile_about)

/** The career highs tab, under the name the profile's updater gives it. */
object AppComponent : PlayerTabItem(R.string.player_records_career_high)
