/*
 * Each constant is a callable that always throws IllegalStateException carrying its own message
 * about an absent theme value.
 */
package app.bridge

internal enum class MissingProvider(private val message: String) : () -> Nothing {
    THEME_SCOPE("No BridgeThemeScope provided"),
    THEME_COLORS("No BridgeThemeColors provided"),
    TYPOGRAPHY("No BridgeTypography provided"),
    STYLES("No BridgeStyles provided"),
    ;

    override fun invoke(): Nothing = error(message)
}
