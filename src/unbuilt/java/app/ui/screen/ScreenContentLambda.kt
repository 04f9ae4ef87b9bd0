/*
 * Puts five renderers behind one four-argument function, chosen by kind, with data and handler
 * meaning different things per kind. Kind 0 looks up the entry in a list read from a q0.s3_2 and
 * passes it to mn.h0_2.c. Kinds 1 to 3 go through renderItem to draw the element of data at an
 * index. Kind 4 draws the tab at a page index using an ArticleViewModel obtained for the current
 * owner, and any other kind draws a count as themed text. Kinds 1 to 4 first fill unset bits of
 * the incoming Int mask, and they call a0() instead of drawing when the masked value hits a fixed
 * pattern and G() returns true.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.article.ArticleViewModel
import app.article.BoxScoreTab
import app.article.GameTab
import app.article.SeldeZaTab
import app.article.RelatedTab
import app.article.StatsTab
import app.article.VoteTab
import app.bridge.BlockStyle
import app.content.ArticleContentKt
import app.content.blocks.FeedBlockStyle
import app.content.blocks.RelatedContentBlockStyle
import app.bellavel.ComposeHelpers
import app.theme.CompetitionThemeKt
import app.theme.ThemeColorState
import app.viewmodel.ViewModelScopes
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock

/**
 * data is a y0.d_2 for kind 0, a list of articles, blocks or tabs for kinds 1 to 4, and a b1.o_2
 * for the text kind; handler is a q0.s3_2, a style, a Function0 or a c2.g0_2 in the same order.
 */
class ScreenContentLambda(val kind: Int, val data: Any, val handler: Any) :
    kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val scope = p0 as w.r_2
                val entry = p1 as p4.l_2
                val composer = p2 as q0.l_2
                // The list is read from handler's value on every call, so it reflects whatever the
                // holder contains at that moment.
                val visibleEntries = (this.handler as q0.s3_2).value as List<*>
                // last visible entry equal to the current one
                val lastEntry = visibleEntries.lastOrNull { entry == it as p4.l_2 } as p4.l_2?
                if (lastEntry != null) {
                    // Nothing is drawn when no element equals entry, which includes an empty list.
                    // The match is found by equals, so the instance passed on may differ from
                    // entry; y5.f_2.D wraps a z.c0_2 built from 11, that match and scope.
                    mn.h0_2.c(
                        lastEntry,
                        this.data as y0.d_2,
                        y5.f_2.D(composer, -1425390790, z.c0_2(11, lastEntry, scope)),
                        composer,
                        456
                    )
                }
                return Unit
            }

            1 -> {
                this.renderItem(p0 as LazyItemScope, (p1 as Number).toInt(), p2 as q0.l_2, (p3 as Number).toInt())
                return Unit
            }

            2 -> {
                this.renderItem(p0 as LazyItemScope, (p1 as Number).toInt(), p2 as q0.l_2, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                this.renderItem(p0 as LazyItemScope, (p1 as Number).toInt(), p2 as q0.l_2, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                // The page index comes from p1 and the change mask from p3; p0 is not read in this
                // kind.
                val page = (p1 as Number).toInt()
                val composer = p2 as q0.l_2
                val changed = (p3 as Number).toInt()
                // If bits under mask 112 are unset they become 32 when d(page) is true, else 16;
                // e.g. changed = 128 with d false gives 144.
                val changed1 =
                    if ((changed and 112) == 0) changed or (if ((composer as q0.b0_2).d(page)) 32 else 16) else changed
                // Mask 721 keeps bits 0, 4, 6, 7 and 9. The tab is skipped only when the result is
                // exactly 144 and G() is true, as in the 128 example above.
                if ((changed1 and 721) != 144 || !(composer as q0.b0_2).G()) {
                    // getOrNull turns a negative or too-large page into null, which falls to the
                    // else branch and draws nothing; an element that is not a GameTab makes the
                    // cast throw.
                    val gameTab = (this.data as List<*>).getOrNull(page) as GameTab?
                    when (gameTab) {
                        is RelatedTab -> {
                            val composer0 = composer as q0.b0_2
                            // Each tab branch makes three g0 calls (its own number, 1890788296,
                            // 1729797275) and three t(false) calls, keeping them paired; the else
                            // branch pairs one of each.
                            composer0.g0(1089734822)
                            composer0.g0(1890788296)
                            // If m4.b_2.a returns null, an IllegalStateException stops this page
                            // from rendering.
                            val localeEnvironment = m4.b_2.a(composer0)
                                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val factory = k2.i_2.O(localeEnvironment, composer0)
                            composer0.g0(1729797275)
                            // Uses the owner's default creation extras when it implements
                            // HasDefaultViewModelProviderFactory, otherwise l4.a_2.b.
                            val ymdtDateTimeScanner = if (localeEnvironment is HasDefaultViewModelProviderFactory)
                                localeEnvironment.defaultViewModelCreationExtras else l4.a_2.b
                            // Every tab branch makes this same request with the same owner,
                            // factory and extras and differs only in what it draws afterward.
                            val viewModel =
                                ul.b_2.X1(ArticleViewModel::class.java, localeEnvironment, factory, ymdtDateTimeScanner, composer0)
                            composer0.t(false)
                            composer0.t(false)
                            ViewModelScopes.RelatedContent(viewModel as ArticleViewModel, composer0, 8, 0)
                            composer0.t(false)
                        }

                        is BoxScoreTab -> {
                            val composer0 = composer as q0.b0_2
                            composer0.g0(1089734920)
                            composer0.g0(1890788296)
                            val localeEnvironment = m4.b_2.a(composer0)
                                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val factory = k2.i_2.O(localeEnvironment, composer0)
                            composer0.g0(1729797275)
                            val ymdtDateTimeScanner = if (localeEnvironment is HasDefaultViewModelProviderFactory)
                                localeEnvironment.defaultViewModelCreationExtras else l4.a_2.b
                            val viewModel =
                                ul.b_2.X1(ArticleViewModel::class.java, localeEnvironment, factory, ymdtDateTimeScanner, composer0)
                            composer0.t(false)
                            composer0.t(false)
                            il.f_2.h(viewModel as ArticleViewModel, composer0, 8, 0)
                            composer0.t(false)
                        }

                        is SeldeZaTab -> {
                            val composer0 = composer as q0.b0_2
                            composer0.g0(1089735021)
                            composer0.g0(1890788296)
                            val localeEnvironment = m4.b_2.a(composer0)
                                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val factory = k2.i_2.O(localeEnvironment, composer0)
                            composer0.g0(1729797275)
                            val ymdtDateTimeScanner = if (localeEnvironment is HasDefaultViewModelProviderFactory)
                                localeEnvironment.defaultViewModelCreationExtras else l4.a_2.b
                            val viewModel =
                                ul.b_2.X1(ArticleViewModel::class.java, localeEnvironment, factory, ymdtDateTimeScanner, composer0)
                            composer0.t(false)
                            composer0.t(false)
                            // SeldeZaTab is the only tab that reads handler in this kind, casting
                            // it to Function0.
                            ViewModelScopes.SeldeZaContent(
                                viewModel as ArticleViewModel,
                                this.handler as Function0<*>,
                                composer0,
                                8
                            )
                            composer0.t(false)
                        }

                        is StatsTab -> {
                            val composer0 = composer as q0.b0_2
                            composer0.g0(1089735154)
                            composer0.g0(1890788296)
                            val localeEnvironment = m4.b_2.a(composer0)
                                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val factory = k2.i_2.O(localeEnvironment, composer0)
                            composer0.g0(1729797275)
                            val ymdtDateTimeScanner = if (localeEnvironment is HasDefaultViewModelProviderFactory)
                                localeEnvironment.defaultViewModelCreationExtras else l4.a_2.b
                            val viewModel =
                                ul.b_2.X1(ArticleViewModel::class.java, localeEnvironment, factory, ymdtDateTimeScanner, composer0)
                            composer0.t(false)
                            composer0.t(false)
                            ComposeHelpers.StatsContent(viewModel as ArticleViewModel, composer0, 8)
                            composer0.t(false)
                        }

                        is VoteTab -> {
                            val composer0 = composer as q0.b0_2
                            composer0.g0(1089735246)
                            composer0.g0(1890788296)
                            val localeEnvironment = m4.b_2.a(composer0)
                                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            val factory = k2.i_2.O(localeEnvironment, composer0)
                            composer0.g0(1729797275)
                            val ymdtDateTimeScanner = if (localeEnvironment is HasDefaultViewModelProviderFactory)
                                localeEnvironment.defaultViewModelCreationExtras else l4.a_2.b
                            val viewModel =
                                ul.b_2.X1(ArticleViewModel::class.java, localeEnvironment, factory, ymdtDateTimeScanner, composer0)
                            composer0.t(false)
                            composer0.t(false)
                            ArticleContentKt.VoteContent(viewModel as ArticleViewModel, composer0, 8)
                            composer0.t(false)
                        }

                        else -> {
                            val composer0 = composer as q0.b0_2
                            composer0.g0(1089735322)
                            // Null or unmatched tabs still make one g0/t(false) pair but draw
                            // nothing.
                            composer0.t(false)
                        }
                    }
                } else {
                    (composer as q0.b0_2).a0()
                }
                return Unit
            }

            else -> {
                // p1 is the count, shown as its decimal string; e.g. 12 becomes "12".
                val composer = p2 as q0.l_2
                val count = (p1 as Number).toInt()
                val string = count.toString()
                val composer1 = composer as q0.b0_2
                composer1.g0(-1734390513)
                // The theme holder is read inside its own g0/t pair, and its color6 sets the text
                // color.
                val competitionThemeStateWithMerging =
                    composer1.l(CompetitionThemeKt.LocalThemeColorState) as ThemeColorState
                composer1.t(false)
                val modifier = this.data as b1.o_2
                // Only text, modifier, color6, n2.l_2(3) and the c2.g0_2 handler are set; the
                // remaining arguments are zero, false or null, and 65016 is the final int.
                n0.o7_2.b(
                    string,
                    modifier,
                    competitionThemeStateWithMerging.color6,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    n2.l_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    this.handler as c2.g0_2,
                    composer,
                    0,
                    0,
                    65016
                )
                return Unit
            }
        }
    }

    /**
     * Draws element p1 of data after the same mask check for each kind; kind 1 expects a
     * FeedBlockStyle handler, kind 2 a RelatedContentBlockStyle, and any other kind a BlockStyle.
     */
    fun renderItem(p0: LazyItemScope, p1: Int, p2: q0.l_2, p3: Int) {
        when (this.kind) {
            1 -> {
                // Unset mask-14 bits get 4 if f(p0) is true, else 2; unset mask-112 bits get 32 or
                // 16 from d(p1); e.g. p3 = 0, f true, d false gives 20.
                val dirty = if ((p3 and 14) == 0) p3 or (if ((p2 as q0.b0_2).f(p0)) 4 else 2) else p3
                val i2 = if ((p3 and 112) == 0) dirty or (if ((p2 as q0.b0_2).d(p1)) 32 else 16) else dirty
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. Drawing is skipped only when the
                // result equals 146 (2, 16 and 128) and G() returns true.
                if ((i2 and 731) != 146 || !(p2 as q0.b0_2).G()) {
                    // Plain indexing means a p1 outside data throws IndexOutOfBoundsException,
                    // unlike kind 4's getOrNull.
                    val article = (this.data as List<*>)[p1] as Article
                    val style = this.handler as FeedBlockStyle

                    // The style supplies both the drawing function and its itemConfig, so the same
                    // article can look different per style.
                    style.articleContent.invoke(article, style.itemConfig, p2, 8)
                    return
                } else {
                    (p2 as q0.b0_2).a0()
                    return
                }
            }

            2 -> {
                val dirty = if ((p3 and 14) == 0) p3 or (if ((p2 as q0.b0_2).f(p0)) 4 else 2) else p3
                val i2 = if ((p3 and 112) == 0) dirty or (if ((p2 as q0.b0_2).d(p1)) 32 else 16) else dirty
                if ((i2 and 731) != 146 || !(p2 as q0.b0_2).G()) {
                    val article = (this.data as List<*>)[p1] as Article
                    // Same flow as kind 1; only the cast style type differs.
                    val style = this.handler as RelatedContentBlockStyle

                    style.articleContent.invoke(article, style.itemConfig, p2, 8)
                    return
                } else {
                    (p2 as q0.b0_2).a0()
                    return
                }
            }

            else -> {
                val dirty = if ((p3 and 14) == 0) p3 or (if ((p2 as q0.b0_2).f(p0)) 4 else 2) else p3
                val i2 = if ((p3 and 112) == 0) dirty or (if ((p2 as q0.b0_2).d(p1)) 32 else 16) else dirty
                if ((i2 and 731) != 146 || !(p2 as q0.b0_2).G()) {
                    // Any kind other than 1 and 2 lands here, so data is treated as ContentBlocks
                    // and handler as a BlockStyle.
                    val block = (this.data as List<*>)[p1] as ContentBlock
                    val blockStyle = this.handler

                    // Each block gets b1.l_2.c passed through c_2.e with 1.0f, plus a_2.b(16f, 0f,
                    // 2), false and 28096.
                    ComposeHelpers.ContentBlockItem(
                        blockStyle as BlockStyle,
                        block,
                        androidx.compose.foundation.layout.c_2.e(b1.l_2.c, 1.0f),
                        androidx.compose.foundation.layout.a_2.b(16f, 0.0f, 2),
                        false,
                        p2,
                        28096,
                        0
                    )
                    return
                } else {
                    (p2 as q0.b0_2).a0()
                    return
                }
            }
        }
    }
}
