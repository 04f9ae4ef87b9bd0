package f7;

/** R8 name of Glide's BitmapPool; its members are not called here. */
public interface d_2 {
}
