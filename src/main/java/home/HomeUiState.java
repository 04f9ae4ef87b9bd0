package home;

/** The activity component's injector of the main activity. */
public interface HomeUiState extends app.navigation.MainActivityInjector {
}
