package app.preferences

import app.favourite.toTeamOption
import app.sports.model.TeamOptionItem
import com.cysanix.fs2.profile.core.domain.models.ClientPreferencesOption

/** A favourite-team client-preference option as a team option. */
fun mapOption(option: ClientPreferencesOption): TeamOptionItem = option.toTeamOption()
