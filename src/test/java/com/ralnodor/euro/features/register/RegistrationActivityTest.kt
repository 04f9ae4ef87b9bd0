package com.ralnodor.euro.features.register

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.ralnodor.euro.TestApp
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.TestBackend

/** Registration: the web page's sign-up comes back to the app as a code, which becomes the app's tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RegistrationActivityTest {
  @Test
  fun aSignUpOnTheRegistrationPageSignsTheAppInAndClosesTheScreen() {
    val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
    val webView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
    val page = shadowOf(webView).lastLoadedUrl.replace("http://localhost/", TestBackend.server.url("/").toString()).toHttpUrl()
    assertEquals(200, OkHttpClient().newCall(Request.Builder().url(page).build()).execute().code)

    // The page's form as the browser sends it; the server answers with the app's redirect.
    val form = FormBody.Builder()
      .add("client_id", page.queryParameter("client_id")!!)
      .add("redirect_uri", page.queryParameter("redirect_uri")!!)
      .add("state", page.queryParameter("state")!!)
      .add("email", "new.member@example.com")
      .add("password", "courtside22")
      .build()
    val signUp = OkHttpClient.Builder().followRedirects(false).build()
      .newCall(Request.Builder().url(page.newBuilder().query(null).build()).post(form).build()).execute()
    val redirect = Uri.parse(signUp.header("Location"))
    val request = object : WebResourceRequest {
      override fun getUrl() = redirect
      override fun isForMainFrame() = true
      override fun isRedirect() = true
      override fun hasGesture() = false
      override fun getMethod() = "GET"
      override fun getRequestHeaders() = emptyMap<String, String>()
    }
    assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))

    val end = System.currentTimeMillis() + 10_000
    while (!activity.isFinishing && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    assertTrue(activity.isFinishing)
  }
}
