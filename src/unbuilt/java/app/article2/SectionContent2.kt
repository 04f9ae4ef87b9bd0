/*
 * Stores arguments for a deferred section render as a (Composer, Int) lambda. Variant 0 calls
 * ArticleContent and any other variant calls PlayerLeadersSection, each with the stored modifier,
 * items and flags plus the current composer. The incoming changed value is ignored; instead
 * changedBits gets bit 1 set and goes through g0_2.T0.
 */
package app.article2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import article.ArticleContent
import leaders.PlayerLeadersSection
import wp.g0_2

class SectionContent2(
    @JvmField val modifier: Modifier,
    @JvmField val items: List<*>,
    @JvmField val changedBits: Int,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    fun renderSection(composer: Composer, changed: Int) {
        when (variant) {
            0 -> ArticleContent(
                modifier,
                items,
                composer,
                g0_2.T0(changedBits or 0x1),
                flags,
            )
            else -> PlayerLeadersSection(
                modifier,
                items,
                composer,
                g0_2.T0(changedBits or 0x1),
                flags,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        0 -> renderSection(composer, changed)
        else -> renderSection(composer, changed)
    }
}
