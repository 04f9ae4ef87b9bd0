package io.sentry;

/** R8 marker type that picks the kind-only constructor of h3_2. */
public final class g3_2 {
}
