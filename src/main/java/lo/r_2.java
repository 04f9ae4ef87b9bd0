package lo;

/** R8 name of kotlin-reflect's type enhancement info for one return value or parameter. */
public final class r_2 {
}
