package io.sentry;

import java.io.IOException;
import java.util.Map;

/**
 * R8 name of Sentry's JsonObjectSerializer: writes a value through the merged writer h3_2, nesting
 * maps at most maxDepth deep; other values are written as their text.
 */
public final class d_2 {
    public final int a;

    public d_2(int maxDepth) {
        this.a = maxDepth;
    }

    public final void h(h3_2 writer, ILogger logger, Object value) throws IOException {
        write(writer, logger, value, 0);
    }

    private void write(h3_2 writer, ILogger logger, Object value, int depth) throws IOException {
        if (value == null || depth > a) {
            if (depth > a) {
                logger.log(SentryLevel.ERROR, "Max depth exceeded. Calling serialize on a cycle.");
            }
            writer.G(null);
        } else if (value instanceof Boolean) {
            writer.E((Boolean) value);
        } else if (value instanceof Number) {
            writer.F((Number) value);
        } else if (value instanceof Map) {
            writer.p();
            for (Object entry : ((Map) value).entrySet()) {
                writer.x(String.valueOf(((Map.Entry) entry).getKey()));
                write(writer, logger, ((Map.Entry) entry).getValue(), depth + 1);
            }
            writer.r();
        } else {
            writer.G(value.toString());
        }
    }
}
