package melvevia.services

import androidx.appcompat.app.AppCompatDelegate
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.data.BridgeCampaignService
import com.cysanix.bridge.core.data.BridgeCmsService
import com.cysanix.bridge.core.data.BridgeFormService
import com.cysanix.bridge.core.data.BridgePollService
import com.cysanix.bridge.core.data.BridgeSelriTiaService
import com.cysanix.bridge.core.data.BridgeRepository
import retrofit2.Converter
import java.util.Locale

/**
 * Settings of the CMS ("bridge") services, set once at start: each service's base URL, the
 * converter of their JSON, and the default language content is asked in, with its fallbacks.
 */
object AppLocales {
    lateinit var bridgeCmsServiceBaseUrl: String
    lateinit var bridgeCampaignServiceBaseUrl: String
    lateinit var bridgePollServiceBaseUrl: String
    lateinit var bridgeFormServiceBaseUrl: String
    lateinit var bridgeSelriTiaServiceBaseUrl: String
    lateinit var converterFactory: Converter.Factory
    lateinit var coroutineDispatchers: CoroutineDispatchers
    lateinit var authTokenHandler: suspend () -> String?

    // Each service is built by ServiceProvider on first use and kept.
    @Suppress("UNCHECKED_CAST")
    val cmsServiceLazy = lazy(ServiceProvider.cmsService) as Lazy<BridgeCmsService>
    @Suppress("UNCHECKED_CAST")
    val campaignServiceLazy = lazy(ServiceProvider.campaignService) as Lazy<BridgeCampaignService>
    @Suppress("UNCHECKED_CAST")
    val pollServiceLazy = lazy(ServiceProvider.pollService) as Lazy<BridgePollService>
    @Suppress("UNCHECKED_CAST")
    val formServiceLazy = lazy(ServiceProvider.formService) as Lazy<BridgeFormService>
    @Suppress("UNCHECKED_CAST")
    val selriTiaServiceLazy = lazy(ServiceProvider.selriTiaService) as Lazy<BridgeSelriTiaService>

    @Suppress("UNCHECKED_CAST")
    @JvmField val bridgeSettings = lazy(ServiceProvider.repositoryService) as Lazy<BridgeRepository>

    // The language the picker applies (AppCompat's application locales) from the moment it is applied,
    // else the start's default; the start's list stays the fallback.
    private val applied get() = AppCompatDelegate.getApplicationLocales().let { list -> List(list.size()) { list[it]!! } }
    @JvmStatic var locale: Locale? = null
        get() = applied.firstOrNull() ?: field
    @JvmStatic var locales: List<Locale> = emptyList()
        get() = (applied + field).distinct()
}
