package v1;

import java.util.LinkedHashSet;

/** R8 name of Compose's node set inside DepthSortedSet. */
public final class x1_2 extends LinkedHashSet {
}
