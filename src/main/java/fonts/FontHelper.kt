package fonts

import app.ui2.CoroutineDispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Theme fonts of CMS content, downloaded once into directory and kept under their names.
 */
class FontHelper(
    val dispatchers: CoroutineDispatchers,
    private val directory: File,
    private val client: OkHttpClient,
) {
    fun fileFor(name: String): File = File(directory, name)

    /**
     * Blocking; the file appears only once the whole font is written.
     */
    fun downloadFont(url: String, name: String) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Font $name: HTTP ${response.code}")
            directory.mkdirs()
            val partFile = File(directory, "$name.part")
            response.body!!.byteStream().use { input -> partFile.outputStream().use { input.copyTo(it) } }
            if (!partFile.renameTo(fileFor(name))) throw IOException("Font $name: cannot be stored")
        }
    }
}
