package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * R8 name of Sentry's vendored gson JsonWriter, with the state the merged writer h3_2 drives
 * directly: the output b, the scope stack c of depth d, and the pending name g. Scopes: 1 empty
 * array, 2 array, 3 empty object, 4 dangling name, 5 object, 6 empty document, 7 document.
 */
public final class b_2 {
    public final Writer b;
    public int[] c = new int[32];
    public int d;
    public String g;

    public b_2(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.b = out;
        c[d++] = 6;
    }

    private int peek() {
        if (d == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return c[d - 1];
    }

    /** Writes the pending name, if any, before a value. */
    public final void n() throws IOException {
        if (g != null) {
            int context = peek();
            if (context == 5) {
                b.write(44);
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            c[d - 1] = 4;
            l(g);
            g = null;
        }
    }

    /** Prepares the scope for a value: a comma in arrays, a colon after a name. */
    public final void a() throws IOException {
        int context = peek();
        if (context == 1) {
            c[d - 1] = 2;
        } else if (context == 2) {
            b.append(',');
        } else if (context == 4) {
            b.append(':');
            c[d - 1] = 5;
        } else if (context == 6) {
            c[d - 1] = 7;
        } else {
            throw new IllegalStateException("Nesting problem.");
        }
    }

    /** Writes null; a pending name is written first. */
    public final void d() throws IOException {
        n();
        a();
        b.write("null");
    }

    /** Writes the value as a quoted string. */
    public final void l(String value) throws IOException {
        b.write(34);
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            String replacement;
            if (ch == '"') {
                replacement = "\\\"";
            } else if (ch == '\\') {
                replacement = "\\\\";
            } else if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                replacement = String.format("\\u%04x", (int) ch);
            } else {
                b.write(ch);
                continue;
            }
            b.write(replacement);
        }
        b.write(34);
    }

    /** Closes the current scope, which must be empty or nonempty, with the bracket. */
    public final void b(char bracket, int empty, int nonempty) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (g != null) {
            throw new IllegalStateException("Dangling name: " + g);
        }
        d--;
        b.write(bracket);
    }

}
