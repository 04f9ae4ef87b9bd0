package app.session

import collection.ConcurrentStore
import collection.LruCacheMap
import sync.SyncLock

/**
 * Cache of computed results: non-null results go to a [LruCacheMap] bounded to 16 entries,
 * null results go to a [ConcurrentStore].
 */
class ResultCache {
    /**
     * Past 16 entries the map evicts older non-null results; null results are kept in sharedStore.
     */
    private val lruCache = LruCacheMap<CacheKey, ComponentProvider>(maxSize = 16)
    private val sharedStore = ConcurrentStore<CacheKey, ComponentProvider>()
    private val lock = SyncLock()

    suspend fun getOrCompute(
        appComponent: AppComponent,
        renderer: ButtonBlockRenderer,
        compute: suspend () -> Any?,
    ): Any? {
        val key = CacheKey(appComponent)

        // Fast path: check both caches under lock
        synchronized(lock) {
            (lruCache.get(key) ?: sharedStore.get(key))?.let { return it.value }
        }

        // Slow path: compute outside the lock
        val result = compute()

        // Store under lock
        synchronized(lock) {
            // Null is wrapped in a ComponentProvider so a cached null is found as a hit and
            // returned without computing again.
            if (result == null) {
                sharedStore.put(key, ComponentProvider(null))
            } else {
                lruCache.put(key, ComponentProvider(result))
            }
        }

        return result
    }

    companion object {
        /**
         * Uses the same lock and the same null and non-null split as getOrCompute.
         */
        fun store(cache: ResultCache, appComponent: AppComponent, renderer: ButtonBlockRenderer, result: Any?) {
            val key = CacheKey(appComponent)
            synchronized(cache.lock) {
                if (result == null) {
                    cache.sharedStore.put(key, ComponentProvider(null))
                } else {
                    cache.lruCache.put(key, ComponentProvider(result))
                }
            }
        }
    }
}
