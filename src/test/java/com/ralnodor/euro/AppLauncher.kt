package com.ralnodor.euro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralnodor.euro.features.splash.SplashActivity
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.Pushes

/**
 * Starts the app for a person (README: the start command). Runs [ScreenDump] under Robolectric:
 * the replacement server with the data set of -Dstubs.data, the launcher activity of the real app,
 * then each action of -Dapp.actions, printing every screen's texts and saving it as a PNG.
 */
object AppLauncher {
  @JvmStatic
  fun main(args: Array<String>) {
    if (ScreenDump.nativeRuntimeAvailable()) System.setProperty("robolectric.graphicsMode", "NATIVE")
    val result = JUnitCore.runClasses(ScreenDump::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
  }
}

/**
 * Actions, comma-separated: "tap:Label" taps the node showing that text, "type:Label=text" types
 * into the field showing that label, "scroll:Label" scrolls the list showing that text on by its height,
 * "push:link" opens a push notification with that deep link (as OneSignal reports a click), "back" presses back. -Dapp.onboardingSeen=true starts as a
 * later run (the onboarding-seen preference set).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
class ScreenDump {
  private val out = File(System.getProperty("app.out", "target/screens")).apply { mkdirs() }
  private var current: ActivityController<out Activity>? = null
  /** The activities under the shown one, the last on top. */
  private val behind = mutableListOf<ActivityController<out Activity>>()
  private var step = 0
  private var toastsSeen = 0

  @Test
  fun show() {
    if (System.getProperty("app.onboardingSeen") == "true") {
      runBlocking { (RuntimeEnvironment.getApplication() as App).preferencesRepository.setOnboardingSeen(true) }
    }
    open(Robolectric.buildActivity(SplashActivity::class.java).setup(), "launched")
    val actions = System.getProperty("app.actions", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
    for (action in actions) {
      val activity = current!!.get()
      when {
        action == "back" -> (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
        action.startsWith("tap:") -> dialogButton(action.removePrefix("tap:"))?.performClick()
          ?: node(activity, action.removePrefix("tap:"), SemanticsActions.OnClick.name).config[SemanticsActions.OnClick].action!!.invoke()
        action.startsWith("scroll:") -> node(activity, action.removePrefix("scroll:"), SemanticsActions.ScrollBy.name)
          .let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height.toFloat()) }
        action.startsWith("push:") -> Pushes.open(activity, "push-$step", action.removePrefix("push:"))
        action.startsWith("type:") -> {
          val (label, text) = action.removePrefix("type:").split('=', limit = 2)
          node(activity, label, SemanticsActions.SetText.name).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        else -> error("unknown action '$action'")
      }
      settle()
      show("after $action")
    }
  }

  private fun open(controller: ActivityController<out Activity>, label: String) {
    current = controller
    settle()
    show(label)
  }

  /** Runs the main looper a while; an activity started meanwhile becomes the shown one. */
  private fun settle() {
    repeat(25) {
      // the app's clock moves on with the wall clock, so its timers on the main thread fire
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40))
      val activity = current!!.get()
      relayout(activity.window.decorView)
      dialogView()?.let { relayout(it, activity.window.decorView) }
      val next: Intent? = shadowOf(activity).nextStartedActivity
      if (next != null && next.component == null && next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
        // a runtime permission asked for: the user allows it
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("== ${activity.javaClass.simpleName} asks for ${request.requestedPermissions.joinToString()}: allowed")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
      } else if (next != null && next.component == null) {
        // an intent for another app (a browser link, the store, system settings): shown, not followed
        println("== ${activity.javaClass.simpleName} sends ${next.action} ${next.data ?: ""}")
      } else if (next != null && next.hasCategory(Intent.CATEGORY_LAUNCHER)) {
        // the launcher's intent while the app runs (a push opened): its task comes to the front as it was
        println("== ${activity.javaClass.simpleName} comes to the front")
      } else if (next != null) {
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        println("== ${activity.javaClass.simpleName} starts ${type.simpleName}")
        if (activity.isFinishing) current!!.pause().stop().destroy() else behind += current!!
        current = Robolectric.buildActivity(type, next).setup()
      } else if (activity.isFinishing) {
        // the shown activity closed (back, or of itself): the one under it shows again
        behind.removeAll { it.get().isFinishing }
        if (behind.isNotEmpty()) {
          println("== ${activity.javaClass.simpleName} closes")
          current!!.pause().stop().destroy()
          current = behind.removeAt(behind.lastIndex)
        }
      }
      Thread.sleep(40)
    }
  }

  /**
   * Lays the window out again. Without native graphics no frame draws it, and what Compose composes
   * while measuring (lazy lists, the new route of a navigation host) would not appear.
   */
  private fun relayout(root: View, bounds: View = root) {
    fun force(view: View) {
      view.forceLayout()
      if (view is ViewGroup) for (i in 0 until view.childCount) force(view.getChildAt(i))
    }
    force(root)
    val mode = if (bounds === root) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
    root.measure(View.MeasureSpec.makeMeasureSpec(bounds.width, mode), View.MeasureSpec.makeMeasureSpec(bounds.height, mode))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
  }

  private fun show(label: String) {
    val activity = current!!.get()
    val png = File(out, "screen-${step++}.png")
    val saved = nativeRuntimeAvailable().also { if (it) savePng(activity, png) }
    println("== screen ${step - 1}: ${activity.javaClass.simpleName} ($label)" + if (saved) " -> ${png.path}" else " (no PNG: no native graphics on this machine)")
    texts(activity.window.decorView).forEach { println("   | $it") }
    dialogView()?.let { dialog -> texts(dialog).forEach { println("   dialog | $it") } }
    // a toast shown since the last screen, and an activity that closed itself
    if (ShadowToast.shownToastCount() > toastsSeen) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
    toastsSeen = ShadowToast.shownToastCount()
    if (activity.isFinishing) println("   (finishing)")
  }

  private fun node(activity: Activity, label: String, action: String): SemanticsNode {
    fun texts(n: SemanticsNode): List<String> =
      (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) + n.children.flatMap(::texts)
    fun search(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull(::search)
      ?: n.takeIf { n.config.any { it.key.name == action } && label in texts(n) }
    fun walk(v: View): SemanticsNode? = when (v) {
      is RootForTest -> search(v.semanticsOwner.unmergedRootSemanticsNode)
      is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
      else -> null
    }
    return dialogView()?.let(::walk) ?: walk(activity.window.decorView) ?: error("nothing on screen labelled '$label' takes $action")
  }

  /** A button of a plain Android dialog on screen (the consent stand-in's) showing that text. */
  private fun dialogButton(label: String): View? {
    fun find(v: View): View? = when (v) {
      is TextView -> v.takeIf { it.isClickable && it.text.toString() == label }
      is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
      else -> null
    }
    return dialogView()?.let(::find)
  }

  /** The window of a dialog on screen (a dialog destination such as the notifier popup). */
  private fun dialogView(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

  private fun texts(view: View): List<String> {
    val found = mutableListOf<String>()
    fun walk(n: SemanticsNode) {
      n.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
      n.config.getOrNull(SemanticsProperties.EditableText)?.let { found += "[${it.text}]" }
      n.children.forEach(::walk)
    }
    fun walk(v: View) {
      if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
      if (v is android.widget.TextView) found += v.text.toString()
      // a web page draws nothing here: its address stands for it
      if (v is android.webkit.WebView) found += "web page ${shadowOf(v).lastLoadedUrl ?: "(written by the app)"}"
      if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return found
  }

  private fun savePng(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  companion object {
    /** NATIVE graphics need Robolectric's native runtime for this machine (1.0.19 has linux x86_64, not aarch64). */
    fun nativeRuntimeAvailable(): Boolean {
      val arch = when (System.getProperty("os.arch")) { "amd64", "x86_64" -> "x86_64"; "aarch64", "arm64" -> "aarch64"; else -> return false }
      val os = System.getProperty("os.name").lowercase()
      if (!os.contains("linux")) return false
      return ScreenDump::class.java.classLoader.getResource("native/linux/$arch/librobolectric-nativeruntime.so") != null
    }
  }
}
