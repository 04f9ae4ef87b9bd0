/*
 * Lets one class stand for several Firebase component factories. The selector given at
 * construction picks which registrar method create calls, and the ComponentContainer is passed
 * straight through to that method.
 */
package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * The selector is fixed per instance, so a given instance builds the same kind of component on
     * every create call.
     */
    public final int selector;
    public RegistrarFactory (int selector) {
        this.selector = selector;
    }
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Selectors 0 to 9 each map to one registrar method. Any other value, negatives included,
        // falls to the DefaultUserAgentPublisher branch, so an out-of-range selector is not
        // rejected.
        switch (selector) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.b(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
