// Plain stand-in for the Dice Doris player SDK (not served by any registry): the hostname verifier of its media requests, here OkHttp's.
package h8

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

class DorisHostnameVerifier : HostnameVerifier {
  override fun verify(hostname: String, session: SSLSession): Boolean = OkHostnameVerifier.verify(hostname, session)
}
