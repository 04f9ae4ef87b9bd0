package com.ralnodor.euro.features.main

import com.ralnodor.euro.TestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeNodes.awaitTexts
import testing.ComposeNodes.tap

/** The main shell shows the bottom bar's four tabs, and a tab tap switches the route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MainShellTest {
  @Test
  fun theBottomBarListsTheFourTabsAndATapOnMoreShowsTheMoreMenu() {
    val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    val shown = awaitTexts(root) { "More" in it }
    assertTrue(shown.containsAll(listOf("Home", "Game Center", "Videos", "More")))
    assertFalse("Competition" in shown)

    tap(root, "More")
    awaitTexts(root) { "Competition" in it }
  }
}
