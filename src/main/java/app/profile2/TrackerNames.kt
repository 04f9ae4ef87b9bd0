package app.profile2


/** The navigation events as this package names them: each object is its own INSTANCE. */
internal val <T : com.ralnodor.euro.navigation.NavigationEvent> T.INSTANCE: T get() = this
