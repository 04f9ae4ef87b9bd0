package e7;

/** R8 name of Glide's Resource: the value it wraps. */
public interface h0_2 {
    Object get();
}
