/*
 * Keeps the basketball feed's settings and builds its service, repository and web socket provider
 * once each, on first read, through BasketballProvider functions that read these settings.
 */
package me

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.BasketballWebSocket
import `in`.StringDelegate

object BasketballConfig {
    /**
     * Must be assigned before repository is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coroutineDispatchers: CoroutineDispatchers

    var baseUrl: String by StringDelegate()

    var socketUrl: String by StringDelegate()

    val service by lazy(BasketballProvider.serviceFactory)

    val repository by lazy(BasketballProvider.repositoryFactory)

    val webSocketProvider by lazy(BasketballProvider.webSocketFactory)

    /** The repository and socket as the DI graph reads them. */
    @JvmField val dataSource: Lazy<BasketballDataSource> = lazy { repository as BasketballDataSource }

    @JvmField val webSocket: Lazy<BasketballWebSocket> = lazy { webSocketProvider as BasketballWebSocket }
}
