package fonts

import melvevia.services.AppLocales
import network.LifecycleFlowKt
import java.io.File

/**
 * The folder theme fonts are kept in, set once at start; each repository gets a FontHelper on it.
 */
object FontRegistry {
    lateinit var fontsDirectory: File

    val fontHelper: FontHelper
        get() = FontHelper(AppLocales.coroutineDispatchers, fontsDirectory, LifecycleFlowKt.defaultClient)
}
