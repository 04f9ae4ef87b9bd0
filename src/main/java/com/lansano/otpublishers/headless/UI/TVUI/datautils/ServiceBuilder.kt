package com.lansano.otpublishers.headless.UI.TVUI.datautils

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

// A retrofit2.Retrofit.Builder (kind 1) whose client and converter factories are set as fields, as a_2 does under its R8 names.
@Suppress("UNUSED_PARAMETER")
class ServiceBuilder(kind: Int) {
  private val builder = Retrofit.Builder()

  var client: OkHttpClient? = null
  val converterFactories: MutableList<Converter.Factory> = ArrayList()

  fun baseUrl(url: String) {
    builder.baseUrl(url)
  }

  fun addCallAdapterFactory(factory: CallAdapter.Factory) {
    builder.addCallAdapterFactory(factory)
  }

  fun build(): Retrofit {
    client?.let(builder::client)
    converterFactories.forEach(builder::addConverterFactory)
    return builder.build()
  }
}
