package com.cysanix.clientpreferences

import app.ui2.CoroutineDispatchers
import com.cysanix.clientpreferences.data.ClientPreferencesRepository
import com.cysanix.clientpreferences.data.ClientPreferencesService
import com.cysanix.clientpreferences.domain.ClientPreferencesGateway
import network.converterFactory
import network.defaultClient
import retrofit2.Retrofit

/**
 * Settings of the client preferences service, set once at start: its base URL and the client id
 * the app asks for its preferences under. The gateway is built on first use.
 */
object ClientIdentifiers {
    lateinit var baseUrl: String
    lateinit var current: ClientIdentifier
    lateinit var dispatchers: CoroutineDispatchers

    private val gateway: ClientPreferencesGateway by lazy {
        val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(defaultClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(ClientPreferencesService::class.java)
        ClientPreferencesRepository(service, dispatchers)
    }

    fun getClientPreferences(): ClientPreferencesGateway = gateway
}

/** The client id sent with every preferences request. */
class ClientIdentifier(private val id: String) {
    fun id(): String = id
}
