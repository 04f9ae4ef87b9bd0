package oq

import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.EventListener

/**
 * OkHttp's client builder under the names the stream loader uses. The loader sets the hostname
 * verifier and the timeouts (in milliseconds) as fields, which OkHttp keeps internal; they are
 * handed to the builder when the client is built.
 */
class OkHttpClientBuilder {
  private val builder = okhttp3.OkHttpClient.Builder()

  var hostnameVerifier: HostnameVerifier? = null
  var connectTimeoutMillis: Int = 10_000
  var readTimeoutMillis: Int = 10_000
  var writeTimeoutMillis: Int = 10_000

  fun sslSocketFactory(sslSocketFactory: SSLSocketFactory?, trustManager: X509TrustManager?) {
    builder.sslSocketFactory(sslSocketFactory!!, trustManager!!)
  }

  fun eventListenerFactory(eventListenerFactory: EventListener.Factory) {
    builder.eventListenerFactory(eventListenerFactory)
  }

  fun build(): okhttp3.OkHttpClient {
    hostnameVerifier?.let(builder::hostnameVerifier)
    return builder
      .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
      .readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
      .writeTimeout(writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
      .build()
  }
}

/** The client the builder describes. */
fun OkHttpClient(builder: OkHttpClientBuilder): okhttp3.OkHttpClient = builder.build()
