package f7;

/** R8 name of Glide's Poolable: a() offers the key back to its pool. */
public interface k_2 {
    void a();
}
