/*
 * Provides static helpers for three jobs: turning an optional poll UI config into the style object
 * that poll options are drawn with, reading and writing the app's chosen locale tag in an XML file
 * in app-private storage, and composing the feed screen, a poll card and its loading skeleton. The
 * poll style falls back to the current MaterialTheme colours wherever the config leaves a value
 * out. The two locale functions share one file name, and an empty tag deletes the file rather than
 * storing it. The composables take their colours from LocalCompetitionColors, and FeedSection
 * wraps its content in a CompetitionTheme.
 */
package app.bellavel

import android.content.Context
import android.util.Log
import android.util.Xml
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import bridge.PollOptionState
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig
import com.cysanix.bridge.core.domain.models.BridgeThemeImageOrientation
import com.cysanix.bridge.core.domain.models.BridgeThemeOrientation
import com.cysanix.bridge.core.domain.models.BridgeThemeRadius
import common.SkeletonButton
import common.parseHexColor
import app.theme.CompetitionType
import components.ConfirmDialog
import components.SkeletonFooter
import events.CollectEvents
import feed.FeedContent
import feed.FeedViewModel
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import poll.PollCardContent
import app.poll.PollOptionCallback
import skeleton.SkeletonLine
import app.theme.CompetitionTheme
import theme.LocalCompetitionColors
import app.grid.TextWithBackButton
import app.grid.TopBarState
import topbar.rememberTopBarState
import util.isOneOf

/**
 * Holds no members of its own; every helper sits in the companion object and is marked JvmStatic,
 * so Java callers can reach each one as a static method.
 */
abstract class ComposeHelpers : ComposeHelperContract {

    companion object {
        /**
         * A null config gives a non-horizontal layout, a RectangleShape, the fallback theme
         * colours for every slot and no option font. For example, a horizontal layout with PILL
         * radius becomes SMOOTH, so options get 4.dp corners instead of fully rounded ends.
         */
        @JvmStatic
        @Composable
        fun buildPollStyle(config: BridgePollUiConfig?, pollState: PollOptionState): PollOptionCallback {
            val theme = config?.theme
            val isHorizontal = config?.layout == BridgeThemeOrientation.HORIZONTAL
            // Pill corners are softened to a smooth radius when options are laid out horizontally
            val optionRadius = theme?.optionRadius?.let {
                if (isHorizontal && it == BridgeThemeRadius.PILL) BridgeThemeRadius.SMOOTH else it
            }
            // In Compose, an Int passed to RoundedCornerShape is a percentage, so 50 rounds each
            // end into a half circle. A null or unmatched radius gives square corners.
            val shape: Shape = when (optionRadius) {
                BridgeThemeRadius.PILL -> RoundedCornerShape(50)
                BridgeThemeRadius.SMOOTH -> RoundedCornerShape(4.dp)
                else -> RectangleShape
            }
            // These colours are read outside remember because MaterialTheme.colors can only be
            // read in composition. They are also remember keys, so a theme switch rebuilds the
            // style.
            val optionBackground = MaterialTheme.colors.surface
            val optionBorder = MaterialTheme.colors.primary
            val optionFont = MaterialTheme.colors.onSurface
            val checkIconBackground = MaterialTheme.colors.secondary
            val checkIconBorder = MaterialTheme.colors.primary
            // The options object is rebuilt only when config, theme, pollState or a fallback
            // colour changes.
            return remember(
                theme, pollState, config,
                optionBackground, optionBorder, optionFont, checkIconBackground, checkIconBorder
            ) {
                // Results are shown only in these three states. Every other PollOptionState,
                // including an open poll that the user has not voted in, hides them.
                val showResults = pollState.isOneOf(
                    PollOptionState.OPEN_SHOW_RESULTS_HAS_VOTED,
                    PollOptionState.CLOSED_SHOW_RESULTS_HAS_VOTED,
                    PollOptionState.CLOSED_SHOW_RESULTS_NOT_VOTED
                )
                val isPortrait = config?.optionImageOrientation == BridgeThemeImageOrientation.PORTRAIT
                // Each colour is taken from the config's hex string when one is present and
                // otherwise from the fallback colour. Selected and unselected slots therefore
                // share one fallback, so they only look different when the config sets them apart.
                PollOptionCallback(
                    showResults,
                    shape,
                    theme?.unselectedOptionBackgroundColor?.let { parseHexColor(it) } ?: optionBackground,
                    theme?.selectedOptionBackgroundColor?.let { parseHexColor(it) } ?: optionBackground,
                    theme?.unselectedOptionBorderColor?.let { parseHexColor(it) } ?: optionBorder,
                    theme?.selectedOptionBorderColor?.let { parseHexColor(it) } ?: optionBorder,
                    theme?.unselectedOptionFontColor?.let { parseHexColor(it) } ?: optionFont,
                    theme?.selectedOptionFontColor?.let { parseHexColor(it) } ?: optionFont,
                    theme?.checkIconBackgroundColor?.let { parseHexColor(it) } ?: checkIconBackground,
                    theme?.checkIconBorderColor?.let { parseHexColor(it) } ?: checkIconBorder,
                    theme?.optionFont,
                    isHorizontal,
                    isPortrait
                )
            }
        }

        /**
         * Returns the stored locale tag, or an empty string if the file is missing, cannot be
         * parsed or has no application_locales attribute. When no tag is read, the file is also
         * deleted so the next read starts clean.
         */
        @JvmStatic
        fun readAppLocales(context: Context): String {
            var tag = ""
            // A missing file is the normal state before any locale has been saved, so it only logs
            // a warning and returns early, before there is a stream to close.
            val stream: FileInputStream = try {
                context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            } catch (ignored: FileNotFoundException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return ""
            }
            try {
                val parser = Xml.newPullParser()
                parser.setInput(stream, "UTF-8")
                // The depth is recorded before any event is read, so the loop can stop at an end
                // tag that closes back to this level or at the end of the document.
                val outerDepth = parser.depth
                while (true) {
                    val next = parser.next()
                    if (next == XmlPullParser.END_DOCUMENT) break
                    if (next == XmlPullParser.END_TAG && parser.depth <= outerDepth) break
                    // Only the first locales start tag is used. Text and end events are skipped
                    // because their name does not identify an element.
                    if (next != XmlPullParser.END_TAG && next != XmlPullParser.TEXT && parser.name == "locales") {
                        tag = parser.getAttributeValue(null, "application_locales") ?: ""
                        break
                    }
                }
            } catch (ignored: XmlPullParserException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"}")
            } catch (ignored: IOException) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"}")
            } finally {
                // The stream is closed whether or not parsing succeeded. A failure to close is
                // ignored, so it cannot hide the result.
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            if (tag.isNotEmpty()) {
                Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: ${"androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"} , appLocales: $tag")
            } else {
                // An unreadable or empty record is removed here, so it is not parsed again on
                // later reads.
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
            return tag
        }

        /**
         * Writes a single locales element that carries the tag as its application_locales
         * attribute, which is the shape readAppLocales looks for.
         */
        @JvmStatic
        fun persistAppLocales(context: Context, appLocales: String) {
            // An empty tag means no app-specific locale, so the file is deleted instead of being
            // written with an empty attribute.
            if (appLocales == "") {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return
            }
            val fos: FileOutputStream = try {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content instead of
                // appending to it.
                context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
            } catch (ignored: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    String.format(
                        "Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                )
                return
            }
            // Any failure while serializing is logged and not rethrown. The caller cannot tell a
            // failed write from a successful one.
            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fos, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", appLocales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: $appLocales persisted successfully.")
            } catch (e: Exception) {
                Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: $appLocales", e)
            } finally {
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * Loads the feed for feedId and shows it under an expanded title bar. A confirmation
         * dialog opens whenever the view model emits an event.
         */
        @JvmStatic
        @Composable
        fun FeedSection(
            title: String,
            feedId: String,
            viewModel: FeedViewModel = hiltViewModel(),
        ) {
            val uiState = viewModel.uiState.collectAsState()
            val listState = rememberLazyListState()
            val titleBar = TextWithBackButton(title, null)
            val topBarState = rememberTopBarState(listState, titleBar, TopBarState.EXPANDED)
            // Keyed on feedId, so the feed loads again only when the id changes, not on every
            // recomposition.
            LaunchedEffect(feedId) {
                viewModel.loadFeed(feedId)
            }
            // The dialog's visibility lives only in this composition. Confirming calls
            // onDialogConfirmed before hiding the dialog, while dismissing just hides it.
            var showDialog by remember { mutableStateOf(false) }
            ConfirmDialog(
                showDialog,
                {
                    viewModel.onDialogConfirmed()
                    showDialog = false
                },
                { showDialog = false }
            )
            // Every event opens the dialog, whatever the event contains.
            CollectEvents(viewModel.events) { showDialog = true }
            // Falls back to the default competition's theme while no competition is known
            val theme = remember(uiState.value) {
                uiState.value.competition?.theme ?: CompetitionType.DEFAULT.theme
            }
            CompetitionTheme(theme) {
                FeedContent(topBarState, titleBar, listState, uiState.value, viewModel, feedId)
            }
        }

        /**
         * Draws the poll card contents on an 8.dp rounded card coloured with the current
         * competition's card background. isHighlighted is passed through unchanged.
         */
        @JvmStatic
        @Composable
        fun PollCard(
            modifier: Modifier = Modifier,
            isHighlighted: Boolean = false
        ) {
            Card(modifier, RoundedCornerShape(8.dp), LocalCompetitionColors.current.cardBackground) {
                PollCardContent(isHighlighted)
            }
        }

        /**
         * A loading placeholder for a poll. It has two header bars at opposite ends of a row,
         * three full-width skeleton lines, then a footer and a button, with fixed spacers between
         * them.
         */
        @JvmStatic
        @Composable
        fun PollSkeleton(modifier: Modifier = Modifier) {
            Column(modifier) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The 172.dp and 88.dp widths, both 16.dp tall, are pushed apart by
                    // SpaceBetween, so the second bar sits at the right edge.
                    Box(
                        Modifier.size(172.dp, 16.dp)
                            .background(LocalCompetitionColors.current.placeholder, RectangleShape)
                    )
                    Box(
                        Modifier.size(88.dp, 16.dp)
                            .background(LocalCompetitionColors.current.placeholder, RectangleShape)
                    )
                }
                Spacer(Modifier.height(16.dp))
                // Each line is followed by an 8.dp gap, including the last one, so that gap and
                // the next 16.dp spacer together leave 24.dp before the footer.
                repeat(3) {
                    SkeletonLine(Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                }
                Spacer(Modifier.height(16.dp))
                SkeletonFooter(Modifier.wrapContentHeight().fillMaxWidth())
                Spacer(Modifier.height(24.dp))
                SkeletonButton(Modifier.fillMaxWidth())
            }
        }
    }
}
