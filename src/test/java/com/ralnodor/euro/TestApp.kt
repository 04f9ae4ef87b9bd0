package com.ralnodor.euro

import android.os.Looper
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
  override fun setting(id: Int): String = super.setting(id).replace("http://localhost/", TestBackend.server.url("/"))

  override fun beforeTest(method: Method) {}

  override fun prepareTest(test: Any) {}

  override fun afterTest(method: Method) {
    shadowOf(Looper.getMainLooper()).idle()
  }
}
