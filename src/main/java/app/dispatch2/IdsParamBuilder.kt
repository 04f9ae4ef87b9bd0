package app.dispatch2

import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

/**
 * Links CMS content to one feed id: kind 8 a team's code, any other kind a player's code.
 */
class IdsParamBuilder(
    private val linkedId: String,
    private val kind: Int = 0,
) : (LinkedIdsParamBuilder) -> Unit {
    override fun invoke(builder: LinkedIdsParamBuilder) {
        builder.addSourceSystem(if (kind == 8) "FS_BASKETBALL_TEAM" else "FS_BASKETBALL_PLAYER") { addId(linkedId) }
    }
}
