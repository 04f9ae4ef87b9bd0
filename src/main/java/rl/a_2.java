package rl;

/** Marker of the activity-retained component's generated wrappers. */
public interface a_2 {
}
