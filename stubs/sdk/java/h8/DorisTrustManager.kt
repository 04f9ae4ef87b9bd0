// Plain stand-in for the Dice Doris player SDK (not served by any registry): the trust manager of its media requests, here the platform's default one.
package h8

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class DorisTrustManager : X509TrustManager {
  private val platform: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    .also { it.init(null as KeyStore?) }
    .trustManagers.filterIsInstance<X509TrustManager>().first()

  override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)

  override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkServerTrusted(chain, authType)

  override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
