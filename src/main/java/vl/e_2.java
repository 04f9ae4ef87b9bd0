package vl;

/** The activity-retained component's entry point that builds an activity component. */
public interface e_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
