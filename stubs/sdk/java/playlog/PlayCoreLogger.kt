// Plain stand-in for the Play Core library's internal logger, as the decompiler inlined it into
// MainViewModel.requestInAppReview: lines go to android.util.Log under "PlayCore", prefixed by a tag.
package playlog

import android.util.Log

class PlayCoreLogger(@JvmField val tag: String) {
  fun info(message: String, vararg args: Any?) {
    if (Log.isLoggable("PlayCore", 4)) {
      Log.i("PlayCore", format(tag, message, *args))
    }
  }

  companion object {
    @JvmStatic
    fun format(tag: String, message: String, vararg args: Any?): String =
      "$tag : " + if (args.isEmpty()) message else String.format(message, *args)
  }
}
