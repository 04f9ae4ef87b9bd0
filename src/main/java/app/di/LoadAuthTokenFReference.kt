package app.di

/**
 * The function reference ::loadAuthTokenF that the Snowplow tracker keeps as its token source.
 */
class LoadAuthTokenF : suspend () -> String? {
  override suspend fun invoke(): String? = loadAuthTokenF()
}
