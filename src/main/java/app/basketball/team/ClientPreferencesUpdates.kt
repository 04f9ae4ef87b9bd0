package app.basketball.team

import com.cysanix.fs2.profile.core.data.ClientPreferencesUpdate
import java.math.BigDecimal

/**
 * A single-valued preference such as "bellaVel": the value is its one selected option id, and
 * null selects none.
 */
fun ClientPreferencesUpdate(name: String, value: BigDecimal?): ClientPreferencesUpdate =
    ClientPreferencesUpdate(name, listOfNotNull(value?.toInt()))
