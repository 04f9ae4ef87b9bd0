package app.euro.countdown

import app.session.refresh.Competition2

/** The state with the competition shown and its tabs (Games, Standings). */
internal fun TabsState.showing(competition: Competition2, tabs: List<TabItem>): TabsState =
    TabsState(competition, tabs, sponsorImageUrl, pcb, standingsInfo)
