package io.sentry.internal.debugmeta;

import java.util.List;

/** R8 name of Sentry's IDebugMetaLoader: a() loads the debug meta properties, or null. */
public interface a_2 {
    List a();
}
