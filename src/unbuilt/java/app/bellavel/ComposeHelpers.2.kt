/*
 * Builds screen pieces as composable-style functions on the companion object, plus small helpers
 * for fonts, node lookup, rounding and time text. LogoPlaceholder, VideosErrorState and
 * ItemsLoadingSkeleton first fold changed and defaults into a dirty value. When the mask test and
 * G() both pass, they take the a0 path. Otherwise they emit their nodes. Every node is emitted in
 * one fixed order: g0 keys, the N key and o() map, the applier check, j0, the M branch, two
 * setNodeValue writes, the key write, then the content call with 2058660585. LogoPlaceholder,
 * AdBannerContent, VideosErrorState, ItemsLoadingSkeleton and LinkedIdsScreen all end by getting a
 * scope and, when one exists, storing in its d field an object built from their arguments.
 * LinkedIdsScreen alone keeps state: it resolves a LinkedArticlesViewModel when none is passed and
 * shares one remembered q0.m1_2 flag among its refresh callbacks.
 */
package app.bellavel

import android.content.Context
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui.media.r0_2
import app.videopage.ViewState
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.ralnodor.euro.R
import app.grid.t1_2
import app.grid.w1_2
import app.grid.x1_2
import app.onboarding.m1_2
import mn.h0_2
import n0.r2_2
import app.match.ui.c0_2
import app.match.ui.u2_2
import app.match.ui.v3_2
import q5.i0_2
import app.lambdas.c1_2
import wp.g0_2
import app.lazylist.LinkedArticlesViewModel
import app.dispatch2.s1_2
import app.dispatch2.v0_2

abstract class ComposeHelpers : AppComponent {
    companion object {
        const val FLAG_A = 0
        const val InitialOffset = 0
        const val FLAG_C = 0

        /**
         * Emits one node holding a 48f logo image tinted with colors.j(), an a_2.d call with a 16f
         * modifier, and a bar built from c_2.g with 16f and c_2.o with 160f and filled with
         * barColors.k().
         */
        @JvmStatic
        fun LogoPlaceholder(modifier: b1.o_2?, composer: q0.l_2, changed: Int, defaults: Int) {
            val composerImpl = composer as q0.b0_2
            composerImpl.h0(-1426315344)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            // Only bit 0 of defaults is read. With defaults = 1, dirty is changed or 6, and 6 and
            // 0xb is 2, so G() decides. With defaults = 0 and changed = 0, f(modifier) gives dirty
            // 4, which masks to 0 so the body runs, or dirty 2, which leaves G() to decide.
            val dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Nothing changed since the last composition: skip the body.
            if ((dirty and 0xb) == 2 && composerImpl.G()) {
                composerImpl.a0()
            } else {
                val emptyModifier = b1.l_2.c
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                // Only the outer node gets the caller's modifier, wrapped by s. The logo, spacer
                // and bar all start from emptyModifier instead.
                val padded = androidx.compose.foundation.layout.a_2.s(currentModifier, 0.0f, 8f, 1)
                val verticalAlignment = b1.a_2.l
                composerImpl.g0(693286680)
                val measurePolicy = c0.m1_2.a(c0.n_2.a, verticalAlignment, composerImpl)
                composerImpl.g0(-1323940314)
                val compoundKey = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = v1.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(padded)
                // The applier check comes before j0. When composerImpl.a is not a q0.e_2,
                // g0_2.h0() is called, and j0 is reached unless that call throws.
                if (composerImpl.a !is q0.e_2) {
                    g0_2.h0()
                }
                composerImpl.j0()
                // M chooses between n(nodeFactory) and v0(). The setNodeValue writes and the key
                // check below run after either branch, so they must stay after this if/else.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                setNodeValue(composerImpl, measurePolicy, v1.l_2.e)
                setNodeValue(composerImpl, localMap, v1.l_2.d)
                val setCompositeKeyHash = v1.l_2.f
                // The key is rewritten when M is set or when the value from J() differs from
                // compoundKey. Otherwise it is left alone.
                if (composerImpl.M || composerImpl.J() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e(0, content, u2_2(composerImpl), composerImpl, 2058660585)
                val logo = h0_2.S(R.drawable.placeholder_logo, composerImpl)
                val logoSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 48f)
                composerImpl.g0(-1734390513)
                val colorsLocal = jh.k_2.h
                // The cast to jh.c_2 throws ClassCastException if l returns another type for
                // jh.k_2.h. The same lookup is repeated below for the bar colour.
                val colors = composerImpl.l(colorsLocal) as jh.c_2
                composerImpl.t(false)
                r2_2.a(logo, null, logoSize, colors.j(), composerImpl, 440, 0)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(emptyModifier, spacing), composerImpl, 6)
                val bar = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), 160f)
                composerImpl.g0(-1734390513)
                val barColors = composerImpl.l(colorsLocal) as jh.c_2
                composerImpl.t(false)
                c0.v_2.a(androidx.compose.foundation.a_2.e(bar, barColors.k(), g1.j0_2.a), composerImpl, 0)
                // These four calls pass false, true, false, false. VideosErrorState hands the same
                // sequence to m.e_2.A in a single call.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            // currentModifier is what gets stored. So when defaults bit 0 was set, the stored
            // object holds emptyModifier, not the original argument, while changed and defaults go
            // in unchanged.
            val scope = composerImpl.x()
            if (scope != null) {
                scope.d = xf.g_2(currentModifier, changed, defaults, 2)
            }
        }

        /**
         * Reads content, mediaItem, isRefreshing and adUnit from state and wraps the ad UI in a
         * y5.f_2.D lambda keyed -1490715630. It hands that lambda, with a remembered onRefresh, to
         * k2.i_2.n. Only bit 1 of defaults is checked, so every other parameter must be supplied.
         */
        @JvmStatic
        fun AdBannerContent(
            state: ViewState,
            modifier: b1.o_2?,
            listState: d0.c0_2,
            onAdLoaded: fn.k_2,
            onAdClick: fn.a_2,
            onAdFailed: fn.k_2,
            composer: q0.l_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as q0.b0_2
            composerImpl.h0(586387515)
            // Bit 1 of defaults lines up with modifier as the second parameter. When it is set,
            // b1.l_2.c replaces the argument, and shown is also what the scope object receives.
            val shown = if ((defaults and 2) != 0) b1.l_2.c else modifier
            val content = state.content
            // content.b is cast to Map, so a non-Map value throws ClassCastException. A null
            // content gives null adData instead.
            val adData = if (content != null) content.b as Map<*, *> else null
            val adItem = state.mediaItem
            val isRefreshing = state.isRefreshing
            val view = wf.a_2.a(state.adUnit, composerImpl)
            val adState = k2.i_2.J0(isRefreshing, composerImpl)
            val isAdLoading = !i0_2.U1(content)
            composerImpl.g0(-631432036)
            // The remembered callback is rebuilt when onAdClick changed.
            val callbackChanged = !((((0xe000 and changed) xor 0x6000) <= 16384 || !composerImpl.h(onAdClick)) &&
                (changed and 0x6000) != 16384)
            // Tracing callbackChanged on the 0xe000 bits of changed: 0x4000 becomes 0x2000 after
            // the xor, and changed and 0x6000 equals 16384, so the result is true. With 0, the xor
            // gives 0x6000, above 16384, and h(onAdClick) decides, true meaning rebuild.
            val remembered = composerImpl.J()
            // When callbackChanged is false and J() returned something other than q0.k_2.b, the
            // stored value is reused and cast to fn.a_2.
            val onRefresh = (if (callbackChanged || remembered === q0.k_2.b) d.g_2.n(onAdClick, 22, composerImpl) else remembered) as fn.a_2
            composerImpl.t(false)
            // changed shl 3 and 0x380 moves the modifier's 0x70 bits up three places; for example,
            // changed = 0x20 gives 0x100. The or adds the fixed 0x30000000 bits.
            k2.i_2.n(adState, onRefresh, shown, isAdLoading, 0.0f, null, null, null, false,
                y5.f_2.D(composerImpl, -1490715630, lg.r_2(listState, content, isRefreshing, state, adData, adItem, view, onAdLoaded, onAdFailed, 1)),
                composerImpl, changed shl 3 and 0x380 or 0x30000000, 496)
            val scope = composerImpl.x()
            if (scope != null) {
                // shown is stored here, not modifier, along with the raw changed and defaults and
                // the trailing 6.
                scope.d = w.m_2(state, shown, listState, onAdLoaded, onAdClick, onAdFailed, changed, defaults, 6)
            }
        }

        /**
         * Shows an InfoCard with the ic_videos icon and the videos_error_state title and
         * description strings. The card sits inside a single node that takes the caller's
         * modifier, with a measure policy from c0.v_2.c given b1.a_2.b and false.
         */
        @JvmStatic
        fun VideosErrorState(modifier: b1.o_2?, composer: q0.l_2, changed: Int, defaults: Int) {
            val composerImpl = composer as q0.b0_2
            composerImpl.h0(895316264)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            // Same folding as LogoPlaceholder. defaults = 1 gives changed or 6; otherwise an unset
            // slot, where changed and 0xe is 0, takes 4 or 2 from f(modifier).
            val dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composerImpl.G()) {
                composerImpl.a0()
            } else {
                val emptyModifier = b1.l_2.c
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val modifierFlags = dirty and 0xe
                composerImpl.g0(733328855)
                val measurePolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
                composerImpl.g0(-1323940314)
                val compoundKey = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = v1.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(currentModifier)
                // modifierFlags is at most 0xe, so shl 3 keeps it within 0x70. Shifting by 9 then
                // moves it to bits 13 to 15, which 0x1c00 masks off. So contentFlags is always 6,
                // and (6 shr 3) and 0x70 passes 0 below.
                val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.a !is q0.e_2) {
                    g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                setNodeValue(composerImpl, measurePolicy, v1.l_2.e)
                setNodeValue(composerImpl, localMap, v1.l_2.d)
                val setCompositeKeyHash = v1.l_2.f
                if (composerImpl.M || composerImpl.J() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e((contentFlags shr 3) and 0x70, content, u2_2(composerImpl), composerImpl, 2058660585)
                // InfoCard gets its own modifier, built from emptyModifier with c_2.d and
                // alignment b1.a_2.f, rather than the caller's. Its last two arguments are 0, 0.
                InfoCard(
                    androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.d(emptyModifier), b1.a_2.f),
                    R.drawable.ic_videos,
                    m1_2.c0(R.string.videos_error_state_title, composerImpl),
                    m1_2.c0(R.string.videos_error_state_description, composerImpl),
                    composerImpl, 0, 0,
                )
                // This single call with false, true, false, false stands where LogoPlaceholder
                // makes four separate t calls.
                m.e_2.A(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.x()
            if (scope != null) {
                // Stores the same xf.g_2 type as LogoPlaceholder, differing only in the trailing
                // 18 instead of 2.
                scope.d = xf.g_2(currentModifier, changed, defaults, 18)
            }
        }

        /**
         * Stacks an optional header block and then four PollCard rows inside one node whose
         * measure policy comes from c0.b0_2.a with c0.n_2.c and b1.a_2.n.
         */
        @JvmStatic
        fun ItemsLoadingSkeleton(modifier: b1.o_2?, isHeader: Boolean, composer: q0.l_2, changed: Int, defaults: Int) {
            val composerImpl = composer as q0.b0_2
            composerImpl.h0(288476184)
            val useDefaultModifier = defaults and 1
            var currentModifier = modifier
            var dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                changed
            }
            // isHeader uses bits 4 to 6. Bit 1 of defaults sets 0x30; otherwise an unset slot adds
            // 32 when g(isHeader) is true and 16 when it is false.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(isHeader)) 32 else 16)
            }
            // With defaults = 3, dirty is 6 or 0x30 = 54, and 54 and 0x5b = 18, so G() decides.
            // With defaults = 0, changed = 0, f false and g true, dirty is 2 or 32 = 34, which
            // masks to 2, so the body runs.
            if ((dirty and 0x5b) == 18 && composerImpl.G()) {
                composerImpl.a0()
            } else {
                val emptyModifier = b1.l_2.c
                if (useDefaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val modifierFlags = dirty and 0xe
                composerImpl.g0(-483455358)
                val measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl)
                composerImpl.g0(-1323940314)
                val compoundKey = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = v1.l_2.b
                val content = androidx.compose.ui.layout.a_2.l(currentModifier)
                val contentFlags = ((((modifierFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // Read once and reused for the nested title node, as are nodeFactory and the three
                // setter values below.
                val hasValidApplier = composerImpl.a is q0.e_2
                if (!hasValidApplier) {
                    g0_2.h0()
                }
                composerImpl.j0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = v1.l_2.e
                setNodeValue(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = v1.l_2.d
                setNodeValue(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = v1.l_2.f
                if (composerImpl.M || composerImpl.J() != compoundKey) {
                    m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                y.o_2.e((contentFlags shr 3) and 0x70, content, u2_2(composerImpl), composerImpl, 2058660585)
                // Each branch opens with its own g0 key, -1775339649 or -1775339254, so the header
                // and non-header paths never share one.
                if (isHeader) {
                    composerImpl.g0(-1775339649)
                    val header = 24f
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, header), composerImpl, 6)
                    val title = androidx.compose.foundation.layout.a_2.l(emptyModifier, r0_2.Max)
                    composerImpl.g0(733328855)
                    val titleMeasurePolicy = c0.v_2.c(b1.a_2.b, false, composerImpl)
                    composerImpl.g0(-1323940314)
                    val titleKey = composerImpl.N
                    val titleLocalMap = composerImpl.o()
                    val titleContent = androidx.compose.ui.layout.a_2.l(title)
                    if (!hasValidApplier) {
                        g0_2.h0()
                    }
                    composerImpl.j0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    setNodeValue(composerImpl, titleMeasurePolicy, setMeasurePolicy)
                    setNodeValue(composerImpl, titleLocalMap, setLocalMap)
                    if (composerImpl.M || composerImpl.J() != titleKey) {
                        m.e_2.y(titleKey, composerImpl, titleKey, setCompositeKeyHash)
                    }
                    y.o_2.e(0, titleContent, u2_2(composerImpl), composerImpl, 2058660585)
                    val titleBox = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(emptyModifier), 0.0f, 40f, 0.0f, 0.0f, 13)
                    composerImpl.g0(-1734390513)
                    val colors = composerImpl.l(jh.k_2.h) as jh.c_2
                    composerImpl.t(false)
                    c0.v_2.a(androidx.compose.foundation.a_2.e(titleBox, colors.m(), g1.j0_2.a), composerImpl, 0)
                    y7.a_2.o(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 16f, 0.0f, 2), true, composerImpl, 54, 0)
                    m.e_2.A(composerImpl, false, true, false, false)
                    // y.o_2.f gets header (24f) here and 16f in the else branch. That number is
                    // the only difference between the two calls.
                    y.o_2.f(emptyModifier, header, composerImpl, 6, false)
                } else {
                    composerImpl.g0(-1775339254)
                    y.o_2.f(emptyModifier, 16f, composerImpl, 6, false)
                }
                composerImpl.g0(-1841162327)
                // Emits exactly four rows. Each row is followed by an a_2.d call with a 16f c_2.g
                // modifier, including the last row, so the block ends with that spacer.
                repeat(4) {
                    val row = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                    val spacing = 16f
                    PollCard(androidx.compose.foundation.layout.a_2.s(row, spacing, 0.0f, 2), true, composerImpl, 54, 0)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing), composerImpl, 6)
                }
                // The outer block closes with false, false, true, false and then one more
                // t(false). The nested title node closes with false, true, false, false instead.
                m.e_2.A(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
            val scope = composerImpl.x()
            if (scope != null) {
                // lg.s_2 keeps currentModifier and isHeader along with the raw changed and
                // defaults.
                scope.d = lg.s_2(currentModifier, isHeader, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun toSnapOffset(receiver: p2.b_2, itemOffset: Int, snapPositionInLayout: g0.h_2): Float {
            // Returns itemOffset as a Float; for example, 12 gives 12.0f and -5 gives -5.0f.
            return itemOffset.toFloat() - 0
        }

        @JvmStatic
        fun roundUpToInt(value: Float): Int {
            // Rounds toward positive infinity before k1 sees the value. For example, 2.1 becomes
            // 3.0, -2.7 becomes -2.0, and 4.0 stays 4.0.
            return (v8.a_2.k1(Math.ceil(value.toDouble()).toFloat()))
        }

        @JvmStatic
        fun PreviewContent(composer: q0.l_2) {
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): h2.x_2 {
            val loader = h2.d_2(context)
            // Configuration.fontWeightAdjustment exists only from API 31, so older devices pass 0
            // to h2.f_2. On 31 and later, the system font weight adjustment reaches the
            // interceptor.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val interceptor = h2.f_2(weightAdjustment)
            return h2.x_2(loader, interceptor)
        }

        @JvmStatic
        fun intEquals(value: Int, other: Int): Boolean {
            // intEquals, indexEquals and countEquals all reduce to the same == on two Ints.
            return (value == other)
        }

        @JvmStatic
        fun indexEquals(value: Int, other: Int): Boolean {
            return (value == other)
        }

        @JvmStatic
        fun countEquals(value: Int, other: Int): Boolean {
            return (value == other)
        }

        // Walks up from the parent node and returns the first one matching the predicate.
        @JvmStatic
        fun findAncestor(receiver: androidx.compose.ui.node.a_2, predicate: fn.k_2): androidx.compose.ui.node.a_2? {
            var current: androidx.compose.ui.node.a_2? = receiver.F()
            while (current != null) {
                // The predicate's result is cast to Boolean, so a predicate returning anything
                // else throws ClassCastException. The receiver itself is never tested, and null
                // comes back once F() returns null with no match.
                if (((predicate.invoke(current) as Boolean))) {
                    return current
                }
                current = current.F()
            }
            return null
        }

        /**
         * Resolves the view model, collects its uiState and builds a top bar from title. It wires
         * refresh handling through one remembered q0.m1_2 flag, then lays out the bar above
         * LinkedIdsContent in one node.
         */
        @JvmStatic
        fun LinkedIdsScreen(
            title: String,
            linkedIds: LinkedIdsParam,
            viewModel: LinkedArticlesViewModel?,
            composer: q0.l_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as q0.b0_2
            composerImpl.h0(1593891539)
            val screenViewModel: LinkedArticlesViewModel
            // Bit 2 of defaults lines up with viewModel, the third parameter. When it is set, the
            // passed viewModel is ignored and one is fetched for the owner from m4.b_2.a; a null
            // owner throws IllegalStateException.
            if ((defaults and 4) != 0) {
                composerImpl.g0(1890788296)
                val owner = m4.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = k2.i_2.O(owner, composerImpl)
                composerImpl.g0(1729797275)
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras. Any other owner gets l4.a_2.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else l4.a_2.b
                val created = ul.b_2.X1(LinkedArticlesViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.t(false)
                composerImpl.t(false)
                screenViewModel = created as LinkedArticlesViewModel
            } else {
                // Without bit 2 the caller must pass a non-null viewModel; null here throws
                // NullPointerException.
                screenViewModel = viewModel!!
            }
            val state = k2.i_2.E(screenViewModel.uiState, composerImpl)
            val scrollBehavior = y5.f_2.T0(composerImpl)
            val titleRow = t1_2(title, null, null, 28)
            val topAppBarState = w1_2.e(scrollBehavior, titleRow, x1_2.EXPANDED, composerImpl, 0)
            c0_2.c(linkedIds, xf.a_2(screenViewModel, linkedIds, null), composerImpl)
            composerImpl.g0(-1783709548)
            var rememberedState = composerImpl.J()
            val empty = q0.k_2.b
            // The flag is created once, starting false, and stored with t0. Later passes get the
            // same q0.m1_2 back from J(), so action, action2 and onRefresh all see one object.
            if (rememberedState === empty) {
                rememberedState = h0_2.P(false, v3_2.a)
                composerImpl.t0(rememberedState)
            }
            val isRefresh = rememberedState as q0.m1_2
            composerImpl.t(false)
            val isRefreshShown = isRefresh.value as Boolean
            // action is rebuilt with a fresh v0_2 on every pass. action2 is reused from J() when
            // something other than the empty marker is stored, and otherwise comes from m.e_2.u.
            val action = v0_2(26, screenViewModel, isRefresh)
            composerImpl.g0(-1783709321)
            val rememberedAction = composerImpl.J()
            val action2 = (if (rememberedAction === empty) m.e_2.u(isRefresh, 3, composerImpl) else rememberedAction) as fn.a_2
            composerImpl.t(false)
            y7.a_2.n(isRefreshShown, action, action2, composerImpl, 384)
            val isRefreshing = screenViewModel.refreshEvents
            composerImpl.g0(-1783708973)
            var rememberedCallback = composerImpl.J()
            if (rememberedCallback === empty) {
                // s1_2 captures isRefresh only when nothing is stored yet. Because isRefresh is
                // itself remembered, the stored callback keeps referring to the same flag object.
                rememberedCallback = s1_2(isRefresh, 4)
                composerImpl.t0(rememberedCallback)
            }
            val onRefresh = rememberedCallback as fn.k_2
            composerImpl.t(false)
            v8.a_2.w(isRefreshing, null, null, onRefresh, composerImpl, 3080, 6)
            val emptyModifier = b1.l_2.c
            val column = androidx.compose.foundation.layout.c_2.d(emptyModifier)
            composerImpl.g0(-483455358)
            val measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl)
            composerImpl.g0(-1323940314)
            val compoundKey = composerImpl.N
            val localMap = composerImpl.o()
            val nodeFactory = v1.l_2.b
            val content = androidx.compose.ui.layout.a_2.l(column)
            if (composerImpl.a !is q0.e_2) {
                g0_2.h0()
            }
            composerImpl.j0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.v0()
            }
            setNodeValue(composerImpl, measurePolicy, v1.l_2.e)
            setNodeValue(composerImpl, localMap, v1.l_2.d)
            val setCompositeKeyHash = v1.l_2.f
            if (composerImpl.M || composerImpl.J() != compoundKey) {
                m.e_2.y(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            y.o_2.e(0, content, u2_2(composerImpl), composerImpl, 2058660585)
            // The top bar is emitted first inside the node, then LinkedIdsContent. Its modifier is
            // the body filled with colors.b() and passed through u with 16f.
            w1_2.a(androidx.compose.foundation.layout.a_2.x(emptyModifier), topAppBarState, titleRow, 0.0f, composerImpl, 0, 8)
            val body = androidx.compose.foundation.layout.c_2.d(emptyModifier)
            composerImpl.g0(-1734390513)
            val colors = composerImpl.l(jh.k_2.h) as jh.c_2
            composerImpl.t(false)
            val columnWithPadding = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.a_2.e(body, colors.b(), g1.j0_2.a), 0.0f, 16f, 0.0f, 0.0f, 13)
            // state.value is cast to xf.j_2 and throws ClassCastException for any other type. The
            // two xf.b_2 callbacks share the view model and linkedIds and differ only in 0 and 1.
            LinkedIdsContent(columnWithPadding, state.value as xf.j_2, scrollBehavior, c1_2(screenViewModel, 15),
                xf.b_2(screenViewModel, linkedIds, 0), xf.b_2(screenViewModel, linkedIds, 1), composerImpl, 64)
            // d.g_2.o gets false, true, false, false, like m.e_2.A elsewhere, and also returns the
            // scope, so no separate x() call follows.
            val scope = d.g_2.o(composerImpl, false, true, false, false)
            if (scope != null) {
                scope.d = f0.u_2(title, linkedIds, screenViewModel, changed, defaults, 11)
            }
        }

        @JvmStatic
        fun formatMillisToTime(millis: Long?): String? {
            // Integer division truncates toward zero: 61500 gives 61, 999 gives 0 and -1500 gives
            // -1. Values whose seconds exceed Int range wrap when narrowed with toInt. A null
            // millis returns null without calling i0.
            return if (millis != null) y7.a_2.i0((millis / 1000).toInt()) else null
        }
    }
}
