/*
 * Builds a ButtonStyle inside a composition, reading its padding, colors, borders, shapes and text
 * style through helpers that each take the current composer. Two replaceable groups are opened
 * before the style is built and both are closed before it is returned, so every read happens
 * inside them. The start and end calls must stay paired for the composer's group structure to
 * balance.
 */
package app.bridge

import androidx.compose.runtime.Composer
import defaults.ColorDefaults
import defaults.StyleDefaults

internal object BridgeThemeFactory : (Composer, Int) -> ButtonStyle {
    override fun invoke(composer: Composer, flags: Int): ButtonStyle {
        composer.startReplaceableGroup(917050341)
        val themeLocal = BridgeThemeProvider.themeLocal
        composer.startReplaceableGroup(-1161619326)
        val style = ButtonStyle(
            contentPadding = StyleDefaults.contentPadding(composer),
            primaryBackground = ColorDefaults.primaryBackground(composer),
            primaryContent = com.google.protobuf.h_2.x(composer),
            primaryBorder = StyleDefaults.primaryBorder(composer),
            secondaryBackground = ColorDefaults.secondaryBackground(composer),
            secondaryContent = com.google.protobuf.h_2.w(composer),
            secondaryBorder = ColorDefaults.secondaryBorder(composer),
            buttonShape = com.google.protobuf.h_2.u(composer),
            contentShape = StyleDefaults.contentShape(composer),
            disabledContent = ColorDefaults.disabledContent(composer),
            borderWidth = com.google.protobuf.h_2.v(composer),
            textStyle = StyleDefaults.textStyle(composer),
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return style
    }
}
