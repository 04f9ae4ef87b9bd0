package com.ralnodor.euro.features.favteam

// No delay for an empty query, otherwise waits 200 ms.
internal object SearchDebounce : (String?) -> Long {
    /**
     * Used as debounce's per-value timeout.
     */
    override fun invoke(query: String?): Long = if (query.isNullOrEmpty()) 0L else 200L
}
