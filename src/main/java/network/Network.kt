package network

import okhttp3.OkHttpClient
import retrofit2.Converter

// The client and JSON converter the auth, registration and Bridge services are built with: the
// app's one shared pair from mn.
val defaultClient: OkHttpClient = mn.defaultClient

val converterFactory: Converter.Factory = mn.converterFactory

/**
 * The same pair as fields, for the callers that read them from LifecycleFlowKt.
 */
object LifecycleFlowKt {
  @JvmField val defaultClient: OkHttpClient = mn.defaultClient

  @JvmField val converterFactory: Converter.Factory = mn.converterFactory
}
