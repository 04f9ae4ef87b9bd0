package app.registration;

/** Injects the registration activity (it has no injected fields). */
public interface RegistrationComponent {
}
