/*
 * Runs a ResourceCollectorBlock, built from four suspend lambdas, inside the receiver coroutine
 * context.
 */
package flow.resource

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Suspends until the block finishes and returns its result.
 */
internal suspend fun CoroutineContext.collectResource(
    loader: suspend () -> Any,
    block: suspend (LoadState) -> Any,
    mapper: suspend () -> Any,
    fallback: suspend () -> Any
) = withContext(this, ResourceCollectorBlock(loader, block, mapper, fallback))
