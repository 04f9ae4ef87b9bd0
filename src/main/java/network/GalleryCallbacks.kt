package network

import okhttp3.OkHttpClient
import retrofit2.Converter

/**
 * The shared client and JSON converter under the name the Doris services read them from.
 */
object GalleryCallbacks {
  @JvmField val defaultClient: OkHttpClient = mn.defaultClient

  @JvmField val converterFactory: Converter.Factory = mn.converterFactory
}
