/*
 * Looks up one team by its code through the holder's current data source.
 */
package app.basketball.team

suspend fun fetchTeam(teamDataSource: TeamDataSourceHolder, teamCode: String) =
    teamDataSource.getDataSource().getTeamByCode(teamCode)
