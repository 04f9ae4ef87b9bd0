package textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// ui's Android text-input plugin (Compose 1.5) as R8 left it to the merged lambda (kind 4): the
// platform input service of a view, the service the text fields talk to, and the adapter that
// pairs them.

/** The text input a plugin adapter is created for. */
interface PlatformTextInput {
  fun requestInputFocus()
  fun releaseInputFocus()
}

class AndroidTextInputService(@JvmField val view: View, @JvmField val platformTextInput: PlatformTextInput) {
  private val inputMethodManager: InputMethodManager
    get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

  fun showSoftwareKeyboard() {
    platformTextInput.requestInputFocus()
    inputMethodManager.showSoftInput(view, 0)
  }

  fun hideSoftwareKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    platformTextInput.releaseInputFocus()
  }
}

class TextInputService(@JvmField val platformTextInputService: AndroidTextInputService)

class TextInputAdapter(@JvmField val service: TextInputService, @JvmField val androidService: AndroidTextInputService)
