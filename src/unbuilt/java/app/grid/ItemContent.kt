package app.grid

class ItemContent(
    val modifier: androidx.compose.ui.Modifier,
    val subtitle: String,
    val isSelected: Boolean,
    val onSelect: Long,
    val contentColor: androidx.compose.ui.text.TextStyle,
    val primary: Long,
    val enabled: (Boolean) -> Unit,
    val actions: Int,
    val backgroundColor: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Every field is forwarded unchanged except actions, which gets its lowest bit set; p2 is not
     * used.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        l9.b0_2.v(
            modifier,
            subtitle,
            isSelected,
            onSelect,
            contentColor,
            primary,
            enabled,
            p1,
            wp.g0_2.T0(actions or 1),
            backgroundColor
        )
    }
}
