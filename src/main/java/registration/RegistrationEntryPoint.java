package registration;

/** The activity component's injector of the registration activity. */
public interface RegistrationEntryPoint extends app.registration.RegistrationComponent {
}
