/*
 * Renders a text block in one layout node: HTML blocks go to HtmlTextBlock and others to
 * PlainTextBlock, followed by a sponsor footer when the block has one. PlainTextBlock builds a
 * Markwon renderer with LinkColorPlugin and density-based spacing, and pairs it with a
 * TextViewFactory. HtmlTextBlock pairs a WebViewFactory with a WebViewUpdate. Both cache their
 * factory and rebuild it on a style change. buildHtmlDocument wraps a fragment in a full page with
 * the bundled article CSS.
 */
package app.content.blocks;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;
import com.ralnodor.euro.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.match.ui.u2_2;

import app.bridge.BlockStyle;
import theme.BridgeStyles;
import app.bridge.BridgeTheme;
import app.bridge.Typography;

public abstract class TextBlockComposablesKt {
    public static final void TextBlock(BlockStyle scope, ContentBlock.TextBlock block, b1.o_2 modifierParam, TextBlockStyle textBlockStyle, q0.l_2 composer, int i, int i2) {
        b1.o_2 modifier;
        TextBlockStyle style;
        ul.b_2.L(scope, "scope");
        ul.b_2.L(block, "block");
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(961712102);
        b1.l_2 emptyModifier = b1.l_2.c;
        // Bits 4 and 8 of i2 mark modifier and style as not given. The defaults are the empty
        // modifier and styles.text from BridgeTheme.LocalStyles; in that case i4 is i with some
        // bits cleared.
        if ((i2 & 4) != 0) {
            modifier = emptyModifier;
        } else {
            modifier = modifierParam;
        }
        int i4;
        if ((i2 & 8) != 0) {
            composerImpl.g0(1067929571);
            BridgeStyles styles = (BridgeStyles) composerImpl.l(BridgeTheme.LocalStyles);
            composerImpl.t(false);
            style = (TextBlockStyle) styles.text.getValue();
            i4 = i & -7169;
        } else {
            style = textBlockStyle;
            i4 = i;
        }
        int i5 = i4 >> 6 & 14;
        composerImpl.g0(-483455358);
        t1.j0_2 measurePolicy = c0.b0_2.a(c0.n_2.c, b1.a_2.n, composerImpl);
        composerImpl.g0(-1323940314);
        int k = composerImpl.N;
        q0.x1_2 currentCompositionLocalMap = composerImpl.o();
        v1.k_2 factory = v1.l_2.b;
        // The caller's modifier goes only on this outer node. Both text bodies and the sponsor get
        // new chains from emptyModifier.
        x0.a_2 materializerOf = androidx.compose.ui.layout.a_2.l(modifier);
        int changed = (i5 << 3 & 112) << 9 & 7168 | 6;
        // This is the same guard as in GalleryBlock: an unexpected composerImpl.a ends in
        // wp.g0_2.h0() and throw null.
        if (!(composerImpl.a instanceof q0.e_2)) {
            wp.g0_2.h0();
            throw null;
        }
        composerImpl.j0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.v0();
        }
        l9.b0_2.s0(composerImpl, measurePolicy, v1.l_2.e);
        l9.b0_2.s0(composerImpl, currentCompositionLocalMap, v1.l_2.d);
        v1.j_2 setCompositeKeyHash = v1.l_2.f;
        if (composerImpl.M || !ul.b_2.x(composerImpl.J(), k)) {
            m.e_2.y(k, composerImpl, k, setCompositeKeyHash);
        }
        y.o_2.e(changed >> 3 & 112, materializerOf, new u2_2(composerImpl), composerImpl, 2058660585);
        // isHtml alone picks the renderer. Both renderers receive the resolved style and a
        // modifier built from emptyModifier with 1.0f, plus flags derived from i4.
        if (block.isHtml()) {
            composerImpl.g0(-2000638910);
            HtmlTextBlock(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), block, style, composerImpl, ((i4 >> 3) & 896) | 70);
            composerImpl.t(false);
        } else {
            composerImpl.g0(-2000638792);
            PlainTextBlock(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), block, style, composerImpl, ((i4 >> 3) & 896) | 70);
            composerImpl.t(false);
        }
        Sponsor sponsor = block.getSponsor();
        composerImpl.g0(731541031);
        // The footer appears only for a non-null sponsor and uses the same layout as in
        // GalleryBlock: HorizontalAlignElement with b1.a_2.p and the LocalTypography footnote
        // style.
        if (sponsor != null) {
            b1.o_2 modifier4 = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.q(emptyModifier, 8), null, 3);
            b1.e_2 horizontal = b1.a_2.p;
            ul.b_2.L(modifier4, "<this>");
            b1.o_2 sponsorModifier = modifier4.k(new HorizontalAlignElement(horizontal));
            List sponsors = v8.a_2.C0(sponsor);
            composerImpl.g0(-865136112);
            Typography typography = (Typography) composerImpl.l(BridgeTheme.LocalTypography);
            composerImpl.t(false);
            zk.d_2.I(sponsorModifier, sponsors, typography.getFootnoteStyle(), composerImpl, 64, 0);
        }
        m.e_2.A(composerImpl, false, false, true, false);
        composerImpl.t(false);
        q0.d2_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            // The stored recompose keeps the resolved modifier and style with the original i and
            // i2.
            recomposeScope.d = new TextBlockRecompose(scope, block, modifier, style, i, i2);
        }
    }

    public static final void PlainTextBlock(b1.o_2 modifier, ContentBlock.TextBlock block, TextBlockStyle style, q0.l_2 composer, int i) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(103448539);
        Context context = (Context) composerImpl.l(w1.q0_2.b);
        composerImpl.g0(1226828422);
        Object v = composerImpl.J();
        ec.e_2 empty = q0.k_2.b;
        // Only the empty-slot test guards this block, and style is not a key. The LinkColorPlugin
        // inside therefore keeps the style from the first run, even when TextViewFactory below is
        // rebuilt for a new style.
        if (v == empty) {
            // Builds the Markwon instance once and keeps it in the composition
            am.c_2 markwonBuilder = new am.c_2(context);
            // Four plugins are registered in this order: bm.b_2, LinkColorPlugin, gm.b_2, and
            // em.c_2 with the list spacing below.
            bm.b_2 richTextPlugin = new bm.b_2();
            ArrayList plugins = markwonBuilder.b;
            plugins.add(richTextPlugin);
            plugins.add(new LinkColorPlugin(style));
            plugins.add(new gm.b_2());
            wa.c_2 listItemSpacing = new wa.c_2();
            float density = context.getResources().getDisplayMetrics().density;
            // Each value is a dp amount times density, rounded half up by adding 0.5 and
            // truncating. At density 2.75, 4 gives (int)(11 + 0.5) = 11 and 1 gives (int)(2.75 +
            // 0.5) = 3; zero entries stay 0 at any density.
            listItemSpacing.a = (int) ((4 * density) + 0.5f);
            listItemSpacing.b = (int) ((0 * density) + 0.5f);
            listItemSpacing.c = (int) ((1 * density) + 0.5f);
            listItemSpacing.d = (int) ((0 * density) + 0.5f);
            listItemSpacing.e = (int) ((0 * density) + 0.5f);
            listItemSpacing.f = (int) ((0 * density) + 0.5f);
            plugins.add(new em.c_2(listItemSpacing));
            if (plugins.isEmpty()) {
                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
            }
            // The plugins pass through am.k_2. Its b list, not the original one, is what the
            // configuration loop walks and what the finished object keeps.
            am.k_2 builder = new am.k_2(plugins);
            for (am.a_2 plugin : (ArrayList<am.a_2>) plugins) {
                builder.a(plugin);
            }
            ArrayList orderedPlugins = builder.b;
            e1.f_2 cacheProps = new e1.f_2(10);
            float density2 = markwonBuilder.a.getResources().getDisplayMetrics().density;
            bm.e_2 themeBuilder = new bm.e_2();
            // f and g are first set to -1 and then overwritten below. At density 3 the results are
            // e = 24, b = 72, c = 12, d = 3, f = 3 and g = 12.
            themeBuilder.f = -1;
            themeBuilder.g = -1;
            themeBuilder.e = (int) ((8 * density2) + 0.5f);
            themeBuilder.b = (int) ((24 * density2) + 0.5f);
            themeBuilder.c = (int) ((4 * density2) + 0.5f);
            themeBuilder.d = (int) ((1 * density2) + 0.5f);
            themeBuilder.f = (int) ((1 * density2) + 0.5f);
            themeBuilder.g = (int) ((4 * density2) + 0.5f);
            am.h_2 configuration = new am.h_2();
            q1.a0_2 tagHandlers = new q1.a0_2(4);
            // Each plugin gets e, g, h and f in that order before the next plugin starts, and all
            // of them share cacheProps, themeBuilder, configuration and tagHandlers. A later
            // plugin sees, and can overwrite, what an earlier one wrote, as LinkColorPlugin does
            // with themeBuilder.a.
            for (am.a_2 plugin : (ArrayList<am.a_2>) orderedPlugins) {
                plugin.e(cacheProps);
                plugin.g(themeBuilder);
                plugin.h(configuration);
                plugin.f(tagHandlers);
            }
            bm.e_2 builtTheme = new bm.e_2(themeBuilder);
            // The tag handlers are exposed through Collections.unmodifiableMap, so code holding
            // tagHandlers2 cannot add entries through it.
            Map map = Collections.unmodifiableMap(tagHandlers.b);
            q1.a0_2 tagHandlers2 = new q1.a0_2(map);
            bh.a_2 spansFactoryBuilder = new bh.a_2(16);
            ah.m_2 nodeRenderers = new ah.m_2(15);
            ah.m_2 nodeVisitor = new ah.m_2(null);
            am.d_2 registry = new am.d_2();
            registry.a = builtTheme;
            registry.b = spansFactoryBuilder;
            registry.c = nodeRenderers;
            registry.d = nodeVisitor;
            registry.e = tagHandlers2;
            am.h_2 configuration2 = new am.h_2(configuration, registry);
            TextView.BufferType defaultBufferType = markwonBuilder.c;
            nr.a_2 defaultSpansFactory = new nr.a_2(cacheProps);
            List unmodifiableList2 = Collections.unmodifiableList(orderedPlugins);
            am.e_2 textConfiguration = new am.e_2(defaultBufferType, defaultSpansFactory, configuration2, unmodifiableList2, markwonBuilder.d);
            // The finished am.e_2 is stored in the slot and is also used right away, cast to
            // am.b_2 below.
            composerImpl.t0(textConfiguration);
            v = textConfiguration;
        }
        am.b_2 markwon = (am.b_2) v;
        composerImpl.t(false);
        ul.b_2.I(markwon);
        composerImpl.g0(1226828959);
        // The TextViewFactory is rebuilt when the style is reported changed or when the flag bits
        // in i call for it. Otherwise the cached one is reused.
        boolean changed = (((i & 896) ^ 384) > 256 && composerImpl.f(style)) || (i & 384) == 256;
        Object content = composerImpl.J();
        if (changed || content == empty) {
            content = new TextViewFactory(style);
            composerImpl.t0(content);
        }
        fn.k_2 viewFactory = (fn.k_2) content;
        composerImpl.t(false);
        // q2.i_2.b receives the factory and a MarkdownTextRenderer holding the shared markwon and
        // this block.
        q2.i_2.b(viewFactory, modifier, new MarkdownTextRenderer(markwon, block), composerImpl, (i << 3) & 112, 0);
        q0.d2_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new PlainTextBlockRecompose(modifier, block, style, i);
        }
    }

    public static final void HtmlTextBlock(b1.o_2 modifier, ContentBlock.TextBlock block, TextBlockStyle style, q0.l_2 composer, int i) {
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        composerImpl.h0(-504557047);
        composerImpl.g0(1767022294);
        // WebViewFactory is cached and rebuilt on a style change, using the same test as in
        // PlainTextBlock. WebViewUpdate carries the block.
        boolean changed = (((i & 896) ^ 384) > 256 && composerImpl.f(style)) || (i & 384) == 256;
        Object content = composerImpl.J();
        if (changed || content == q0.k_2.b) {
            content = new WebViewFactory(style);
            composerImpl.t0(content);
        }
        fn.k_2 viewFactory = (fn.k_2) content;
        composerImpl.t(false);
        q2.i_2.b(viewFactory, modifier, new WebViewUpdate(block), composerImpl, (i << 3) & 112, 0);
        q0.d2_2 recomposeScope = composerImpl.x();
        if (recomposeScope != null) {
            recomposeScope.d = new HtmlTextBlockRecompose(modifier, block, style, i);
        }
    }

    /**
     * Returns "" for a null html. Otherwise it builds <html>, then a <head> with a text/css
     * <style> element holding the raw-resource CSS, then a <body> with html inserted unchanged.
     * For "<p>Hi</p>", that fragment sits alone on its own line between <body> and </body>.
     */
    public static final String buildHtmlDocument(String html, Resources resources) {
        String document = null;
        if (html != null) {
            StringBuilder builder = new StringBuilder("<html>\n<head>\n<style type=\"text/css\">\n");
            // The CSS resource is opened and read again on every call; nothing here caches it.
            InputStream openRawResource = resources.openRawResource(R.raw.bridge_ui_compose_article_default_css);
            ul.b_2.K(openRawResource, "openRawResource(...)");
            Charset charset = up.a_2.a;
            InputStreamReader reader = new InputStreamReader(openRawResource, charset);
            BufferedReader bufferedReader;
            if ((Object) reader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) reader;
            } else {
                // The reader is wrapped in a BufferedReader with an 8192-char buffer before the
                // whole stream is read through v8.a_2.U0.
                bufferedReader = new BufferedReader(reader, 8192);
            }
            String css;
            try {
                css = v8.a_2.U0(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ul.b_2.N(bufferedReader, th);
                }
            }
            ul.b_2.N(bufferedReader, null);
            document = builder.append(css).append("\n</style>\n</head>\n<body>\n").append(html).append("\n</body>\n</html>").toString();
            ul.b_2.K(document, "toString(...)");
        }
        return document == null ? "" : document;
    }
}
