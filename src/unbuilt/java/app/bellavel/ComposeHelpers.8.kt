/*
 * Gathers Compose helpers, with the file-level suppression giving access to internal Compose
 * members such as LayoutNode.nodes and collapsedSemantics. A lookup walks a layout node's modifier
 * chain for its first semantics modifier node and wraps it in a SemanticsNode. Two composables
 * draw a highlighted player ranking row and a scrollable tab row. An abstract decoder checks its
 * buffer before handing it to subclasses. The tab row keeps state across recompositions: a
 * remembered map of measured tab widths that layout callbacks write and the indicator reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bellavel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sports.model.PlayerRankingItem
import app.data.TabItem
import app.decoder.DecodeResult
import app.decoder.InputBuffer
import app.image.RemoteImage
import app.layout.ScaleSpec
import app.theme.AppTheme
import app.theme.IndicatorGradient
import app.theme.typography
import app.ui.charWidthModifier
import app.ui.styledCharWidthModifier
import com.ralnodor.euro.R
import java.nio.ByteBuffer
import java.text.NumberFormat

const val FLAG_NONE = 0

const val FLAG_DEFAULT = 0

// Node kind bit of semantics modifier nodes.
private const val SEMANTICS_MASK = 8

/**
 * Returns a SemanticsNode for the first SemanticsModifierNode in the layout node's modifier chain,
 * passing pointerInput as the second constructor argument and collapsedSemantics as the last. Both
 * non-null assertions throw NullPointerException when no semantics modifier node exists or
 * collapsedSemantics is null, so callers must pass nodes that carry semantics.
 */
fun findModifierCoordinator(layoutNode: LayoutNode, pointerInput: Boolean): SemanticsNode {
    val head = layoutNode.nodes.head
    var coordinator: Modifier.Node? = null
    // Walks the node chain for the first semantics node, descending into delegating nodes.
    if (head.aggregateChildKindSet and SEMANTICS_MASK != 0) {
        // Reached only when some node from head onward has the semantics kind bit; otherwise
        // coordinator stays null and the final assertion throws.
        var node: Modifier.Node? = head
        search@ while (node != null) {
            if (node.kindSet and SEMANTICS_MASK != 0) {
                // Scans this chain node and then its delegates, depth first; stack holds pending
                // delegates and is created only when a delegating node has two or more semantics
                // delegates.
                var scanNode: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (scanNode != null) {
                    if (scanNode is SemanticsModifierNode) {
                        coordinator = scanNode
                        break@search
                    } else if (scanNode.kindSet and SEMANTICS_MASK != 0 && scanNode is DelegatingNode) {
                        // Counts delegates with the semantics bit. With exactly one, scanning
                        // moves straight to it. From the second on, the first is moved from
                        // scanNode onto the stack and each later one is pushed, so for delegates
                        // A, B, C that all have the bit, the stack ends as A, B, C and C is
                        // examined first.
                        var child: Modifier.Node? = scanNode.delegate
                        var count = 0
                        while (child != null) {
                            if (child.kindSet and SEMANTICS_MASK != 0) {
                                count++
                                if (count == 1) {
                                    scanNode = child
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (scanNode != null) {
                                        stack.add(scanNode)
                                        scanNode = null
                                    }
                                    stack.add(child)
                                }
                            }

                            child = child.child
                        }

                        // A single semantics delegate is examined next without using the stack.
                        if (count == 1) {
                            continue
                        }
                    }

                    // On no match, or after several delegates were pushed, pops the most recent
                    // node; an empty or absent stack ends the scan of this chain node.
                    scanNode = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                }
            }

            // Stops the outer walk once no node further down carries the semantics bit.
            if (node.aggregateChildKindSet and SEMANTICS_MASK == 0) {
                break
            }

            node = node.child
        }
    }

    val target = (coordinator!! as SemanticsModifierNode).node
    val parent = layoutNode.collapsedSemantics!!
    return SemanticsNode(target, pointerInput, layoutNode, parent)
}

@Composable
fun PlayerRankingRow(
    modifier: Modifier = Modifier,
    playerRanking: PlayerRankingItem
) {
    val ranking = playerRanking.ranking
    // Uses the default locale and pads to at least two integer digits, so 7 becomes 07 and 12
    // stays 12; grouping is on, so 1234 becomes 1,234 in an English locale. The text is recomputed
    // only when playerRanking changes.
    val formattedRanking = remember(playerRanking) { NumberFormat.getInstance().apply { minimumIntegerDigits = 2 }.format(ranking) }
    // Rank 1 is the highlighted row, with background-coloured text over the gradient fill; every
    // other rank uses secondaryText over the divider colour.
    val primaryTextColor = if (ranking == 1) AppTheme.colors.background else AppTheme.colors.secondaryText

    val backgroundModifier = if (ranking == 1) {
        Modifier.background(brush = AppTheme.colors.primaryGradient24)
    } else {
        Modifier.background(AppTheme.colors.divider, RectangleShape)
    }
    // backgroundModifier comes before padding, so the fill covers the padded area too.
    Row(
        modifier = modifier
            .then(backgroundModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = formattedRanking,
            modifier = charWidthModifier(2),
            color = primaryTextColor,
            maxLines = 1,
            style = typography.headline
        )
        Spacer(modifier = Modifier.width(8.dp))
        RemoteImage(
            model = playerRanking.headshot,
            modifier = Modifier.size(36.dp).clip(CircleShape),
            placeholder = R.drawable.placeholder_player
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the name column the width left after the fixed-size rank, image,
        // spacers and total, and the ellipsis settings truncate long names within it.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = playerRanking.playerName.uppercase(),
                modifier = Modifier.fillMaxWidth(),
                color = primaryTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.header
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                RemoteImage(
                    model = playerRanking.teamCrest,
                    modifier = Modifier.size(16.dp)
                )
                // Only rows other than rank 1 dim the team name to 60% alpha.
                val teamNameColor = if (ranking == 1) primaryTextColor else primaryTextColor.copy(alpha = 0.6f)
                Text(
                    text = playerRanking.teamName,
                    modifier = Modifier.fillMaxWidth(),
                    color = teamNameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.regular
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = playerRanking.total.toString(),
            modifier = styledCharWidthModifier(3, typography.header),
            color = primaryTextColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = typography.header
        )
    }
}

@Composable
fun TabRow(
    tabs: List<TabItem>,
    selected: TabItem?,
    onTabSelected: (TabItem) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.tabLabel,
    indicatorBrush: Brush = IndicatorGradient,
    showIndicator: Boolean = true
) {
    // Yields -1 when selected is null or not in tabs, and the first index when tabs repeat. At -1,
    // getOrNull in the indicator returns null, so no indicator is drawn.
    val selectedTabIndex = tabs.indexOf(selected)
    val density = LocalDensity.current

    // Measured tab widths in dp, keyed by tab index and remembered without keys so they outlive
    // recomposition. They are filled from layout callbacks, so before a tab is measured the
    // indicator uses the width ScrollableTabRow reports.
    val tabWidths = remember { mutableMapOf<Int, Dp>() }

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            val position = tabPositions.getOrNull(selectedTabIndex)
            if (showIndicator && position != null) {
                // tabIndicatorOffset spans and offsets the box to the selected tab's position.
                // wrapContentWidth then lets the explicit width, the measured one when present,
                // sit centered within that span.
                Box(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) }
                        .height(2.dp)
                        .wrapContentWidth()
                        .width(tabWidths[selectedTabIndex] ?: position.width)
                        .background(indicatorBrush)
                )
            }
        },
        divider = {}
    ) {
        tabs.forEach { tab ->
            Tab(
                selected = selected == tab,
                onClick = { onTabSelected(tab) },
                text = {
                    Text(text = tab.title, style = textStyle)
                },
                modifier = Modifier.onGloballyPositioned {
                    // Converts the laid-out pixel width to dp with the current density. Because
                    // the key comes from indexOf, duplicate tabs all write to the first matching
                    // index.
                    tabWidths[tabs.indexOf(tab)] = with(density) { it.size.width.toDp() }
                }
            )
        }
    }
}

/**
 * Base for decoders fed an array-backed ByteBuffer. decode validates the input and then delegates
 * to decodeBuffer; readiness, bounds and size are left entirely to subclasses.
 */
abstract class BufferDecoder : Decoder {

    abstract fun isReady(): Boolean

    abstract fun applyBounds(height: Float, width: Float, scale: ScaleSpec)

    abstract fun getSize(): Int

    /**
     * Throws NullPointerException when content has no data, and IllegalStateException unless the
     * buffer is at position 0 and backed by an array starting at offset 0, so subclasses can read
     * the backing array from index 0. Returns null for inputs flagged Int.MIN_VALUE; otherwise it
     * returns the subclass result, which is never null.
     */
    override fun decode(content: InputBuffer): DecodeResult? {
        val mutableByteBuffer = content.data!!
        check(mutableByteBuffer.position() == 0 && mutableByteBuffer.hasArray() && mutableByteBuffer.arrayOffset() == 0)
        // Inputs carrying the Int.MIN_VALUE flag produce no result.
        if (content.hasFlag(Int.MIN_VALUE)) return null
        return decodeBuffer(content, mutableByteBuffer)
    }

    /**
     * Receives the same InputBuffer plus its already checked data buffer, and must return a
     * result, since only decode itself may return null.
     */
    abstract fun decodeBuffer(source: InputBuffer, buffer: ByteBuffer): DecodeResult
}
