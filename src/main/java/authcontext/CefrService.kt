package authcontext

/** The Snowplow tracker set-up, under the name its auth context generator extends. */
typealias CefrService = Tracker

/** The tracker's token source, called as the suspend function it is. */
internal suspend fun CefrService.dataSource(): String? = (dataSource as app.di.LoadAuthTokenF).invoke()
