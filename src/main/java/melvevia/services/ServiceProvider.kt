/*
 * Builds the MelveVia network services and the repository that joins them, with each enum constant
 * acting as a no-argument factory. Five constants run the same builder sequence: a per-service
 * base URL from AppLocales, the shared converter factory, the default client and a new adapter
 * factory, then a cast of the result to their service interface. repositoryService instead reads
 * the lazily held services from AppLocales and combines them with the session config and the font
 * helper. Every constant reads AppLocales, so each depends on it being set up before it is
 * invoked.
 */
package melvevia.services

import rr.CallAdapterFactory as AdapterFactory
import com.cysanix.bridge.core.data.BridgeCampaignService
import com.cysanix.bridge.core.data.BridgeCmsService
import com.cysanix.bridge.core.data.BridgeFormService
import com.cysanix.bridge.core.data.BridgeSelriTiaService
import com.cysanix.bridge.core.data.BridgePollService
import com.cysanix.bridge.core.data.BridgeRepository
import com.cysanix.bridge.core.exceptions.MelveViaNotInitialisedException
import app.analytics2.AppConfig
import fonts.FontRegistry
import network.LifecycleFlowKt
import timber.log.Timber

/**
 * Each constant overrides invoke with a narrower return type. Code holding a ServiceProvider or a
 * () -> Any still gets Any back and has to cast.
 */
internal enum class ServiceProvider : () -> Any {
    campaignService {
        override fun invoke(): BridgeCampaignService {
            // This constant does no initialisation check of its own, so an uninitialised
            // AppLocales shows up as whatever this read throws.
            val baseUrl = AppLocales.bridgeCampaignServiceBaseUrl
            val converterFactory = AppLocales.converterFactory
            val client = LifecycleFlowKt.defaultClient
            // A new builder is made on each invoke. The base URL, client, converter factory and
            // adapter factory are handed to it before i and l are called with the interface class.
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(baseUrl)
            builder.c = client
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(AdapterFactory())
            return builder.i().l(BridgeCampaignService::class.java) as BridgeCampaignService
        }
    },
    /**
     * Same steps as campaignService, differing only in the CMS base URL and the interface class
     * passed to l.
     */
    cmsService {
        override fun invoke(): BridgeCmsService {
            val baseUrl = AppLocales.bridgeCmsServiceBaseUrl
            val converterFactory = AppLocales.converterFactory
            val client = LifecycleFlowKt.defaultClient
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(baseUrl)
            builder.c = client
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(AdapterFactory())
            return builder.i().l(BridgeCmsService::class.java) as BridgeCmsService
        }
    },
    /**
     * Same steps as campaignService, using the form base URL and BridgeFormService.
     */
    formService {
        override fun invoke(): BridgeFormService {
            val baseUrl = AppLocales.bridgeFormServiceBaseUrl
            val converterFactory = AppLocales.converterFactory
            val client = LifecycleFlowKt.defaultClient
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(baseUrl)
            builder.c = client
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(AdapterFactory())
            return builder.i().l(BridgeFormService::class.java) as BridgeFormService
        }
    },
    /**
     * Same steps as campaignService, using the SelriTia base URL and BridgeSelriTiaService.
     */
    selriTiaService {
        override fun invoke(): BridgeSelriTiaService {
            val baseUrl = AppLocales.bridgeSelriTiaServiceBaseUrl
            val converterFactory = AppLocales.converterFactory
            val client = LifecycleFlowKt.defaultClient
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(baseUrl)
            builder.c = client
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(AdapterFactory())
            return builder.i().l(BridgeSelriTiaService::class.java) as BridgeSelriTiaService
        }
    },
    /**
     * Same steps as campaignService, using the poll base URL and BridgePollService.
     */
    pollService {
        override fun invoke(): BridgePollService {
            val baseUrl = AppLocales.bridgePollServiceBaseUrl
            val converterFactory = AppLocales.converterFactory
            val client = LifecycleFlowKt.defaultClient
            val builder = com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2(1)
            builder.h(baseUrl)
            builder.c = client
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(AdapterFactory())
            return builder.i().l(BridgePollService::class.java) as BridgePollService
        }
    },
    repositoryService {
        override fun invoke(): BridgeRepository {
            // Only the campaign base URL is checked here. This turns an uninitialised lateinit
            // access into MelveViaNotInitialisedException with a hint in the log.
            if (runCatching { AppLocales.bridgeCampaignServiceBaseUrl }.isFailure) {
                Timber.d("MelveVia has not been initialised. Have you called MelveVia.init()?")
                throw MelveViaNotInitialisedException()
            }
            // The arguments are positional, so their order must match BridgeRepository's
            // constructor. Note that cms comes before campaign here, unlike the order of the enum
            // constants. The lazy values are read only after the check above has passed.
            return BridgeRepository(
                AppLocales.coroutineDispatchers,
                AppLocales.cmsServiceLazy.value,
                AppLocales.campaignServiceLazy.value,
                AppLocales.pollServiceLazy.value,
                AppLocales.formServiceLazy.value,
                AppLocales.selriTiaServiceLazy.value,
                AppConfig.sessionConfig.value,
                FontRegistry.fontHelper
            )
        }
    }
}
