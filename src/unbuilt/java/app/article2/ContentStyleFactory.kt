/*
 * Assembles the article's BridgeStyles bundle during composition by pairing library and app
 * defaults with the current BridgeTheme typography and colours. Each block kind gets its own
 * section: a default object is fetched, some of its fields are kept, and its text styles are
 * replaced by theme styles recoloured with the theme text colour. The finished sub-styles are then
 * passed positionally to BridgeStyles. Everything runs between two nested replaceable groups that
 * are opened at the start and closed just before returning, so the call must come from a
 * composable context and keep that pairing.
 */
package app.article2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.sp
import app.content.blocks.BridgeGalleryGridStyle
import app.content.blocks.BridgeVideoBlockStyle
import app.content.blocks.FeedBlockStyle
import blockstyle.FeedCardStyle
import blockstyle.GalleryCardStyle
import app.content.blocks.QuoteBlockStyle
import app.content.blocks.TextBlockStyle
import bridge.BridgeStyles
import com.google.protobuf.h_2
import com.ralnodor.euro.R
import defaults.BlockDefaults
import defaults.CardDefaults
import theme.AppFonts
import theme.BrandColors
import theming.BridgeTheme

/**
 * Stateless singleton: each invocation rebuilds the styles from whatever theme is current, so a
 * theme change yields new styles on the next call.
 */
object ContentStyleFactory : (Composer, Int) -> BridgeStyles {
    override fun invoke(composer: Composer, changed: Int): BridgeStyles {
        // This group is closed by the second endReplaceableGroup; an early return between them
        // would leave the groups unbalanced.
        composer.startReplaceableGroup(1198258371)
        bridgeConfig
        composer.startReplaceableGroup(-718342460)

        // Video block: library defaults with the app's text styles and accent colour
        val videoDefaults = h_2.v(composer)
        val headline = BridgeTheme.typography(composer).headline.value
        // copy keeps every other property of the headline and swaps only the colour, so font and
        // size still follow the theme.
        val videoTitle = headline.copy(color = BridgeTheme.colors(composer).text())
        val subtitle = BridgeTheme.typography(composer).subtitle.value
        val videoText = subtitle.copy(color = BridgeTheme.colors(composer).text(), fontFamily = AppFonts.fontFamily)
        val accent = BrandColors.accent
        val body = BridgeTheme.typography(composer).body()
        val videoBody = body.copy(color = BridgeTheme.colors(composer).text())
        val caption = BridgeTheme.typography(composer).caption()
        // Captions use the text colour at 60 percent alpha; the small caption also fixes the size
        // at 12 sp rather than taking the theme caption size.
        val videoCaption = caption.copy(color = BridgeTheme.colors(composer).text().copy(alpha = 0.6f))
        val smallCaption = BridgeTheme.typography(composer).caption()
        val videoSmallCaption = smallCaption.copy(
            color = BridgeTheme.colors(composer).text().copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
        // Arguments are positional, and theme-derived styles and the accent sit between fields
        // kept from the defaults, so this order must track the constructor's parameter order.
        val videoStyle = BridgeVideoBlockStyle(
            videoTitle,
            videoDefaults.titleTextTransform,
            videoDefaults.captionTextStyle,
            videoDefaults.captionColor,
            videoDefaults.infoTextStyle,
            accent,
            videoText,
            videoDefaults.summaryTextTransform,
            videoDefaults.dateFormat,
            videoDefaults.backgroundColor,
            videoDefaults.videoScrimGradient,
            videoDefaults.videoDurationTextStyle,
            videoBody,
            videoCaption,
            videoSmallCaption,
        )
        BlockDefaults.videoDefaults(composer)

        // Text block
        val textColor = BridgeTheme.colors(composer).text()
        val fontSize = 17.sp
        val primary = BrandColors.primary
        // Unlike the other blocks, text uses a fixed 17 sp size and a font resource instead of a
        // theme TextStyle, with the primary brand colour as its second colour.
        val textStyle = TextBlockStyle(textColor, primary, fontSize, R.font.bw_modelica_regular, true)
        val imageStyle = CardDefaults.imageStyle(composer)
        BlockDefaults.quoteDefaults(composer)

        // Quote block
        val titleStyle = AppFonts.titleStyle
        val quoteTitle = titleStyle.copy(color = BridgeTheme.colors(composer).text())
        val bodyStyle = AppFonts.bodyStyle
        val quoteText = bodyStyle.copy(color = BridgeTheme.colors(composer).text())
        val quoteStyleBase = AppFonts.quoteStyle
        val quoteCite = quoteStyleBase.copy(color = BrandColors.secondary)
        // The citation is coloured with the secondary brand colour, and the accent reused from the
        // video section becomes a solid brush.
        val quoteStyle = QuoteBlockStyle(quoteTitle, quoteText, quoteCite, SolidColor(accent))

        // Gallery block
        val galleryDefaults = h_2.u(composer)
        val galleryTitle = titleStyle.copy(color = BridgeTheme.colors(composer).text())
        val galleryCardDefaults = BlockDefaults.galleryCardStyle(composer)
        val cardTitleStyle = AppFonts.cardTitleStyle
        val galleryCardTitle = cardTitleStyle.copy(color = BridgeTheme.colors(composer).text())
        // The card keeps elevation, colour and shape from the defaults and only takes the themed
        // card title style.
        val galleryCard = GalleryCardStyle(
            galleryCardDefaults.cardElevation,
            galleryCardDefaults.cardColor,
            galleryCardDefaults.cardShape,
            galleryCardTitle,
        )
        val galleryStyle = BridgeGalleryGridStyle(
            galleryTitle,
            galleryDefaults.titleTextTransform,
            galleryDefaults.columns,
            galleryDefaults.backgroundColor,
            galleryDefaults.imageCountTextStyle,
            galleryDefaults.showImageCount,
            galleryDefaults.spacing,
            galleryCard,
            galleryDefaults.itemSlot,
        )

        // Feed block
        val feedDefaults = BlockDefaults.feedStyle(composer)
        val feedTitle = titleStyle.copy(color = BridgeTheme.colors(composer).text())
        val feedCardDefaults = CardDefaults.feedCardStyle(composer)
        val feedCardTitle = cardTitleStyle.copy(color = BridgeTheme.colors(composer).text())
        // Follows the same pattern as the gallery card, but keeps a border colour in place of an
        // elevation.
        val feedCard = FeedCardStyle(
            feedCardDefaults.cardColor,
            feedCardDefaults.cardShape,
            feedCardDefaults.borderColor,
            feedCardTitle,
        )
        val feedStyle = FeedBlockStyle(
            feedTitle,
            feedDefaults.titleTextTransform,
            feedDefaults.columns,
            feedDefaults.spacing,
            feedCard,
            feedDefaults.itemSlot,
        )

        val thirdStyle = h_2.x(composer)
        val embedStyle = CardDefaults.embedStyle(composer)
        val sixthStyle = h_2.w(composer)
        val linkStyle = CardDefaults.linkStyle(composer)
        val buttonStyle = BlockDefaults.buttonStyle(composer)
        val dividerStyle = CardDefaults.dividerStyle(composer)
        // The remaining styles come straight from their defaults; together with the built ones
        // they fill all twelve BridgeStyles arguments in positional order.
        val styles = BridgeStyles(
            textStyle,
            imageStyle,
            thirdStyle,
            quoteStyle,
            embedStyle,
            sixthStyle,
            linkStyle,
            galleryStyle,
            feedStyle,
            dividerStyle,
            videoStyle,
            buttonStyle,
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return styles
    }
}
