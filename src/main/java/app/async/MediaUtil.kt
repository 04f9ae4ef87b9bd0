package app.async

import android.net.Uri
import com.google.android.exoplayer2.util.Util

/** ExoPlayer's content type of a media address under the name the stream loader uses. */
object MediaUtil {
  fun inferContentType(uri: Uri, mimeType: String?): Int = Util.inferContentType(uri, mimeType)
}
