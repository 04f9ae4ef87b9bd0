package ul;

/** The view model component, which hands Hilt the view model providers by class. */
public interface f_2 extends dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
