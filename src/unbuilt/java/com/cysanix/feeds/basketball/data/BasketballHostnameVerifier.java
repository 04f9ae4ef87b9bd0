/*
 * Delegates hostname checks to a static method on BasketballWebSocketProvider$subscribe$1, passing
 * hostname and session unchanged and returning its result.
 */
package com.cysanix.feeds.basketball.data;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class BasketballHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return BasketballWebSocketProvider$subscribe$1.verifyHostname(hostname, session);
    }
}
