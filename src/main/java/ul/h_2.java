package ul;

/** Marker of the activity component's generated wrappers. */
public interface h_2 {
}
