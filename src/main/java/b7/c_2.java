package b7;

/** R8 name of Glide's EncodeStrategy. */
public enum c_2 {
    SOURCE,
    TRANSFORMED,
    NONE
}
