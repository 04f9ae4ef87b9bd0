package app.cytavio

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the client's API key with every request to the tag service.
 */
internal class ApiKeyInterceptor(private val apiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("x-api-key", apiKey).build())
}
