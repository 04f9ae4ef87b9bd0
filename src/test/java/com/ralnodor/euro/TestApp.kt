package com.ralnodor.euro

import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import stubs.server.TestBackend

/**
 * The app as the tests and the start command run it (robolectric.properties): each backend
 * setting points at the replacement server instead of http://localhost/, and the main looper is
 * drained after each test, while Compose's dispatcher can still run.
 */
class TestApp : App(), TestLifecycleApplication {
  /** The manifest's startup provider, which Robolectric does not start, runs before the app as on a device. */
  override fun onCreate() {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ralnodor.euro.androidx-startup")
    super.onCreate()
  }

  override fun setting(id: Int): String = super.setting(id).replace("http://localhost/", TestBackend.server.url("/"))

  override fun beforeTest(method: Method) {}

  override fun prepareTest(test: Any) {}

  override fun afterTest(method: Method) {
    shadowOf(Looper.getMainLooper()).idle()
  }
}
