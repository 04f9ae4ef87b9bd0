package com.ralnodor.euro.features.main

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.cysanix.notification.tags.core.DeviceWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnodor.euro.TestApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TestBackend
import timber.log.Timber

/** The running app's background jobs, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BackgroundJobsTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun theAppGoingToTheBackgroundSyncsTheDeviceWithTheTagService() {
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    Robolectric.buildActivity(MainActivity::class.java).setup()
    fun deviceSyncs() = TestBackend.server.received.count { "/user-devices" in it.path }
    val before = deviceSyncs()
    // the app goes to the background as the process lifecycle reports it (its activity counts are
    // the JVM's, shared by the tests before); the session helper enqueues the sync
    val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    process.currentState = Lifecycle.State.RESUMED
    process.currentState = Lifecycle.State.CREATED

    val workManager = WorkManager.getInstance(app)
    val works = workManager.getWorkInfosByTag(DeviceWorker::class.java.name).get()
    assertTrue(works.isNotEmpty())
    works.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
    assertTrue(TestBackend.idleUntil { works.all { workManager.getWorkInfoById(it.id).get()!!.state.isFinished } })
    assertTrue(deviceSyncs() > before)
  }

  @Test
  fun anErrorTheAppLogsReachesCrashReporting() {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val error = IllegalStateException("logged by the app")
    Timber.e(error)
    assertTrue(error in FirebaseCrashlytics.getInstance().recordedExceptions)
  }
}
