package lo;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * R8 name of kotlin-reflect's function signature builder: the function name a, its parameters b
 * (type to info pairs) and its return c (type "V" with no info until set).
 */
public final class p_2 {
    public final Object d;
    public final String a;
    public final ArrayList b = new ArrayList();
    public Pair c = new Pair("V", null);

    public p_2(Object owner, String name) {
        this.d = owner;
        this.a = name;
    }
}
