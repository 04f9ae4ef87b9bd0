/*
 * Zero-argument callback that hands its stored VideoItem to onClick, whatever the variant value.
 */
package app.article2

import app.sports.model.VideoItem

class ActionInvoker(
    @JvmField val onClick: (VideoItem) -> Unit,
    @JvmField val item: VideoItem,
    @JvmField val variant: Int,
) : () -> Unit {
    override fun invoke() = when (variant) {
        0 -> onClick.invoke(item)
        else -> onClick.invoke(item)
    }
}
