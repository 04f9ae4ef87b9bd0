package com.lansano.otpublishers.headless.UI.TVUI.datautils

import okhttp3.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

// R8-merged class by kind: 1 is a retrofit2.Retrofit.Builder; what its i() builds holds the Retrofit, whose l() creates a service.
@Suppress("UNUSED_PARAMETER")
class a_2(kind: Int) {
  private val builder = Retrofit.Builder()
  private var retrofit: Retrofit? = null

  @JvmField var c: Call.Factory? = null
  @JvmField val e: MutableList<Converter.Factory> = ArrayList()

  fun h(baseUrl: String) {
    builder.baseUrl(baseUrl)
  }

  fun f(factory: CallAdapter.Factory) {
    builder.addCallAdapterFactory(factory)
  }

  fun i(): a_2 {
    c?.let(builder::callFactory)
    e.forEach(builder::addConverterFactory)
    return a_2(0).also { it.retrofit = builder.build() }
  }

  fun l(service: Class<*>): Any = retrofit!!.create(service)
}
