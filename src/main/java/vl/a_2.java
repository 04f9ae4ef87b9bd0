package vl;

/** The activity-retained component, with the lifecycle Hilt clears when the activity is finished. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
