package app.bellavel

/** The installed app's version code, set at start from the package. */
object AppVersion {
  @JvmStatic var versionCode: Long = 0
}
