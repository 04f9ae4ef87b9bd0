/*
 * Wraps a Function3 in a ContentBase subclass, checking it with checkNotNullParameter before
 * storing it.
 */
package app.session.refresh;

import fn.Function3;
import ul.Intrinsics;

public final class Content extends ContentBase {
    public final Function3 content;

    public Content(Function3 content) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

}
