package runtime

import androidx.compose.runtime.Composer

/**
 * The composer a layout node's SkippableUpdater wraps; Java callers can't build that value class.
 */
class NodeUpdater(@JvmField val composer: Composer)
