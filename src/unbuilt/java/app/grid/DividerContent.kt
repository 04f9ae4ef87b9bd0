package app.grid

import app.screens.CardItem

class DividerContent(
    val modifier: androidx.compose.ui.Modifier,
    val contentColor: Int,
    val content: (androidx.compose.runtime.Composer, Int) -> Unit,
    val label: GridDividers?,
    val imageUrl: Boolean,
    val primary: Int?,
    val identifier: Int?,
    val contentPadding: Long,
    val onClick: Long,
    val actions: Int,
    val backgroundColor: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * All fields go to CardItem unchanged except actions, which gets its lowest bit set; p2 is not
     * used.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        CardItem(
            modifier,
            contentColor,
            content,
            label,
            imageUrl,
            primary,
            identifier,
            contentPadding,
            onClick,
            p1,
            wp.g0_2.T0(actions or 1),
            backgroundColor
        )
    }
}
