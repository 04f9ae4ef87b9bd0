/*
 * Holds shared lambdas for item keys, content type and a competition's team list, plus search and
 * click callbacks that do nothing.
 */
package app.teams

import app.sports.model.TeamIndexItem

object ValueSelector {
    val onSearchUpdate: (String) -> Unit = {}

    val onTeamClicked: (TeamIndexItem) -> Unit = {}

    val teamKey: (TeamIndexItem) -> Any = { item -> item.code }

    val noContentType: (Any?) -> Any? = { null }

    val teams: (Competition2?) -> List<TeamIndexItem>? = { p1 -> p1?.teams as List<TeamIndexItem>? }
}
