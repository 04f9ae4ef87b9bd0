package q1;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8 name of kotlin-reflect's SignatureEnhancementBuilder: b maps a JVM signature to its enhancement info. */
public final class a0_2 {
    public final Map b = new LinkedHashMap();
}
