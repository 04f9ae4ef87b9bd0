package app.onboarding2;

/** Injects the onboarding activity (it has no injected fields). */
public interface OnboardingComponent {
}
