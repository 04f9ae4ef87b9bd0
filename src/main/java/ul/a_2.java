package ul;

/** The activity component, which hands Hilt its view model factory. */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
