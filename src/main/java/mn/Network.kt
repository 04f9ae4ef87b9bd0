package mn

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The client and JSON converter the feeds' Retrofit services are built with.
val defaultClient: OkHttpClient = OkHttpClient()

/**
 * Decodes as SocketGameMapper does: unknown keys are skipped and absent nullable fields read as null.
 */
val converterFactory: Converter.Factory = Json {
  ignoreUnknownKeys = true
  explicitNulls = false
}.asConverterFactory("application/json".toMediaType())
