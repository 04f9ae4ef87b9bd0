package com.ralnodor.euro.features.main

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.cysanix.notification.tags.core.DeviceWorker
import com.ralnodor.euro.TestApp
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.TestBackend

/** The running app's background jobs, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BackgroundJobsTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun theAppGoingToTheBackgroundSyncsTheDeviceWithTheTagService() {
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
    // the process lifecycle reports the stop a moment later; the session helper enqueues the sync
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    val workManager = WorkManager.getInstance(app)
    val work = workManager.getWorkInfosByTag(DeviceWorker::class.java.name).get().single()
    WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    repeat(100) {
      shadowOf(Looper.getMainLooper()).idle()
      if (workManager.getWorkInfoById(work.id).get()!!.state.isFinished) return@repeat
      Thread.sleep(50)
    }
    assertTrue(TestBackend.server.received.any { it.method == "POST" && it.path.endsWith("/user-devices") })
  }
}
