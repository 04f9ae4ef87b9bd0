package f7;

import java.util.ArrayList;

/**
 * R8 name of the entry of Glide's GroupedLinkedMap: the key a, its values b, and the next (c) and
 * previous (d) entries of the circular list. A new entry links to itself.
 */
public final class f_2 {
    public final Object a;
    public ArrayList b;
    public f_2 c;
    public f_2 d;

    public f_2(Object key) {
        this.d = this;
        this.c = this;
        this.a = key;
    }
}
