package feature;

/** The activity component's injector of the onboarding activity. */
public interface FeatureEntryPoint extends app.onboarding2.OnboardingComponent {
}
