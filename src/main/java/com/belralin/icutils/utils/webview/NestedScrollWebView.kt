/*
 * Passes vertical touch drags to a nested scrolling parent around the WebView's own scrolling. A
 * down event records y and starts a vertical nested scroll, while up, cancel or a second pointer
 * stops it. Each move offers its delta to the parent first, then reports the consumed and leftover
 * parts, shifting a copy of the event by however far the view moved.
 */
package com.belralin.icutils.utils.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import kotlin.math.max

/**
 * WebView that forwards its vertical touch scrolling to a nested scrolling parent.
 */
class NestedScrollWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    private var lastMotionY = 0
    private val scrollOffset: IntArray = IntArray(2)
    private val scrollConsumed: IntArray = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        // Offsets are applied to this copy, which leaves the caller's event untouched, and the
        // copy is recycled after use.
        val trackedEvent = MotionEvent.obtain(ev)
        val y = ev.y.toInt()
        val action = ev.actionMasked

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = y
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_DOWN -> {
                stopNestedScroll()
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up the screen.
                var deltaMotionY = lastMotionY - y
                if (dispatchNestedPreScroll(0, deltaMotionY, scrollConsumed, scrollOffset)) {
                    deltaMotionY -= scrollConsumed[1]
                    trackedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                }

                // Subtracting the view's on-screen shift stops the next delta from counting that
                // shift as finger movement.
                lastMotionY  = y - scrollOffset[1]

                // Only the part of the delta that keeps scrollY at or above zero is consumed here
                val oldY = scrollY
                // Example: scrollY 30 and delta -50 give consumed -30 and unconsumed -20.
                val yConsumed = max(0, oldY + deltaMotionY) - oldY
                val yUnconsumed = deltaMotionY - yConsumed

                if (dispatchNestedScroll(0, yConsumed, 0, yUnconsumed, scrollOffset)) {
                    lastMotionY -= scrollOffset[1]
                    trackedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                }

            }
        }

        val handled = super.onTouchEvent(trackedEvent)
        trackedEvent.recycle()
        return handled
    }
}
