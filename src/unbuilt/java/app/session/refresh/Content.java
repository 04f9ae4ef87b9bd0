package app.session.refresh;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Content extends ContentBase {
    public final Function3 content;

    /**
     * A null content function fails here, not at first use.
     */
    public Content(Function3 content) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

}
