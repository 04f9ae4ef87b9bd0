package b7;

/** R8 name of Glide's Options; its members are not called here. */
public final class i_2 {
}
