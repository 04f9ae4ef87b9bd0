// Plain stand-in for Snowplow Android tracker (R8 name of Snowplow): the trackers by namespace and the default one.
package hl;

import java.util.HashMap;

public final class a_2 {
    public static fl.m_2 a;
    public static final HashMap b = new HashMap();
}
