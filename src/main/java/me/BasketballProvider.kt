/*
 * Builds the basketball feed's repository, service and web socket provider as zero-argument
 * functions that BasketballConfig passes to lazy, so each result is built once and reused. Each
 * build reads BasketballConfig's settings at that moment, so they must be assigned first.
 */
package me

import com.cysanix.feeds.basketball.data.BasketballRepository
import com.cysanix.feeds.basketball.data.BasketballService
import com.cysanix.feeds.basketball.data.BasketballWebSocketProvider
import com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2
import mn.converterFactory
import mn.defaultClient
import rr.CallAdapterFactory

// index 0 builds the repository, 1 the service, anything else the web socket provider
class BasketballProvider(val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        // Reading BasketballConfig.service here builds the service first when it has not been read
        // yet.
        0 -> BasketballRepository(BasketballConfig.service as BasketballService, BasketballConfig.coroutineDispatchers)
        1 -> {
            val builder = a_2(1)
            builder.h(BasketballConfig.baseUrl)
            builder.c = defaultClient
            (builder.e as MutableList<Any?>).add(converterFactory)
            builder.f(CallAdapterFactory())
            builder.i().l(BasketballService::class.java) as BasketballService
        }
        else -> BasketballWebSocketProvider(BasketballConfig.socketUrl)
    }

    /**
     * These three shared instances are the only factories BasketballConfig hands to lazy.
     */
    companion object {
        val repositoryFactory = BasketballProvider(0)
        val serviceFactory = BasketballProvider(1)
        val webSocketFactory = BasketballProvider(2)
    }
}
