package mn

import app.content.serializers.BridgeContentSerializers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The client and JSON converter the feeds' Retrofit services are built with.
val defaultClient: OkHttpClient = OkHttpClient()

/**
 * Decodes as SocketGameMapper does: unknown keys are skipped and absent nullable fields read as null.
 * A Bridge content block without a custom type reads as a default block (BridgeContentSerializers).
 */
val converterFactory: Converter.Factory = Json {
  ignoreUnknownKeys = true
  explicitNulls = false
  serializersModule = BridgeContentSerializers.serializersModule
}.asConverterFactory("application/json".toMediaType())
