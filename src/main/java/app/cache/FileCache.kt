package app.cache

import java.io.File

/** A failed load's result. */
class ErrorResult(val error: Throwable)

/** Where a cache posts its load results. */
fun interface CacheState {
    fun post(result: Any)
}

/** A cache entry backed by a file; activeFiles holds the paths being loaded, under lock. */
interface FileCache {
    val state: CacheState

    fun file(): File

    companion object {
        val lock = Any()
        val activeFiles: MutableSet<String> = HashSet()
    }
}
