package app.effects

/** What a disposable effect hands back for its owner; kind picks the owner's clean-up. */
class DisposeCallback(val owner: Any?, val kind: Int)
