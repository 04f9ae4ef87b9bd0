package app.lambdas

import app.collections.ScrollNode
import app.scroll.ScrollRequestType
import kotlin.jvm.internal.Lambda

/**
 * Finds the nearest node of the kind the request asks for (type 0 → 16, else → 8).
 * Without one, the host performs the scroll itself; otherwise the target enqueues a new
 * dispatch starting from that node.
 */
class ConditionalDispatchAction(
    val host: ScrollHost,
    val node: ScrollNode,
    val request: ScrollRequest,
    val offset: Long,
    val target: LoadLinkedIdsJob,
    val animate: Boolean,
    val forward: Boolean,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val type = (request as ScrollRequestType).type
        val target2 = when (type) {
            0 -> 16
            else -> 8
        }
        val parent = DefaultRadius.findNode(node, target2)
        if (parent == null) {
            host.performScroll(
                request,
                offset,
                target,
                animate,
                forward
            )
        } else {
            // Each enqueued action repeats the search from the found node, so the chain climbs
            // until no matching node is left, then scrolls.
            val parentStart = ConditionalDispatchAction(
                host, parent, request, offset, target, animate, forward
            )
            // The same request, offset and flags are carried along unchanged.
            target.enqueue(parent, -1.0f, forward, parentStart)
        }
        return Unit
    }
}
