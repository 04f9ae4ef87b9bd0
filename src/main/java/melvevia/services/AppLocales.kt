package melvevia.services

import app.ui2.CoroutineDispatchers
import retrofit2.Converter
import java.util.Locale

/**
 * Settings of the CMS ("bridge") services, set once at start: each service's base URL, the
 * converter of their JSON, and the language content is asked in, with its fallbacks.
 */
object AppLocales {
    lateinit var bridgeCmsServiceBaseUrl: String
    lateinit var bridgeCampaignServiceBaseUrl: String
    lateinit var bridgePollServiceBaseUrl: String
    lateinit var bridgeFormServiceBaseUrl: String
    lateinit var bridgeSelriTiaServiceBaseUrl: String
    lateinit var converterFactory: Converter.Factory
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @JvmField var locale: Locale? = null
    @JvmField var locales: List<Locale> = emptyList()
}
