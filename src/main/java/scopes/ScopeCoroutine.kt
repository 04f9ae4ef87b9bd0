package scopes

// kotlinx.coroutines' ScopeCoroutine (the job of coroutineScope and flow builders), as the merged
// flow-context check tests for it.
abstract class ScopeCoroutine
