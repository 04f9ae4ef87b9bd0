package bridge

/** The CMS ("bridge") data source as the DI graph binds it. */
interface BridgeSettings
