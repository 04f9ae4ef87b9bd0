/*
 * Turns a text block's markdown into styled text on a TextView. The text goes to a jr.f_2 document
 * parser one line at a time; once no line break remains, the parser is finished, inline parsing
 * runs over every block parser, each plugin's b() is called, and the document is visited into a
 * span builder. The spans are set on a SpannableStringBuilder, and plugins get c(view, builder)
 * before setText and a(view) after it.
 */
package app.content.blocks

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import com.cysanix.bridge.core.domain.models.ContentBlock
import java.util.ArrayDeque
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Update step of the text block's TextView: parses the markdown text line by line,
 * renders the document into spans and sets the result on the view.
 */
class MarkdownTextRenderer(val renderer: am.b_2, val block: ContentBlock.TextBlock) : Lambda<Unit>(1), Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // A null text is parsed as an empty string: no line is fed, but the parser is still
        // finished and rendering still happens.
        val text = block.text ?: ""
        val markwon = renderer as am.e_2
        val plugins = markwon.d as List<am.a_2>
        val parser = markwon.b
        val documentParser = jr.f_2(parser.a, parser.c, parser.b)
        var lineStart = 0
        while (true) {
            // Find the next line break from lineStart, -1 when there is none.
            val length = text.length
            var lineEnd = lineStart
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1
                    break
                }
                val c = text[lineEnd]
                if (c == '\n' || c == '\r') {
                    break
                }
                lineEnd++
            }
            if (lineEnd == -1) {
                // Feeds the tail after the last break, if any; for "a\n" lineStart 2 equals the
                // length, so no extra empty line is added, and "" feeds nothing.
                if (text.length > 0 && (lineStart == 0 || lineStart < text.length)) {
                    documentParser.i(text.substring(lineStart))
                }
                documentParser.f(documentParser.n)

                // Inline parsing of all block parsers.
                val inlineContext = rr.e_2(22, documentParser.k, documentParser.m_3)
                val inlineParser = jr.k_2(inlineContext)
                val blockParsers = documentParser.o.iterator()
                while (blockParsers.hasNext()) {
                    (blockParsers.next() as or.a_2).g(inlineParser)
                }
                val document = documentParser.l.b as mr.f_2
                val postProcessors = parser.d.iterator()
                if (postProcessors.hasNext()) {
                    d.g_2.t(postProcessors.next())
                    throw NullPointerException()
                }
                for (plugin in plugins) {
                    plugin.b()
                }

                // Render the document into spans.
                val visitorFactory = markwon.c
                val visitorBuilder = visitorFactory.a as am.h_2
                val configuration = visitorFactory.b
                val renderProps = q1.a0_2(6)
                val configuredHandler = visitorBuilder.b as vg.a_2?
                val blockHandler = configuredHandler ?: vg.a_2(15)
                val spannableBuilder = am.o_2()
                val nodeVisitors = Collections.unmodifiableMap(visitorBuilder.a as Map<*, *>)
                val visitor = am.i_2(configuration, renderProps, spannableBuilder, nodeVisitors, blockHandler)
                document.a(visitor)
                val renderedBuilder = visitor.c
                var builder: SpannableStringBuilder = am.n_2(renderedBuilder.b)
                // Each queued entry's fields go to setSpan as its what, start, end and flags
                // arguments, in deque order.
                for (span in renderedBuilder.c as ArrayDeque<am.m_2>) {
                    builder.setSpan(span.a, span.b, span.c, span.d)
                }
                // When rendering produced nothing for a non-empty source and markwon.e is true,
                // the raw text is shown unstyled instead.
                if (TextUtils.isEmpty(builder) && markwon.e && !TextUtils.isEmpty(text)) {
                    builder = SpannableStringBuilder(text)
                }

                val textPlugins = markwon.d as List<am.a_2>
                for (plugin in textPlugins) {
                    plugin.c(view, builder)
                }
                view.setText(builder, markwon.a)
                for (plugin in textPlugins) {
                    plugin.a(view)
                }
                return
            }
            // Every line is fed without its break character; "\n\n" feeds two empty lines.
            documentParser.i(text.substring(lineStart, lineEnd))
            lineStart = lineEnd + 1
            // Treat "\r\n" as a single line break.
            if (lineStart < text.length && text[lineEnd] == '\r' && text[lineStart] == '\n') {
                lineEnd += 2
                lineStart = lineEnd
            }
        }
    }
}
