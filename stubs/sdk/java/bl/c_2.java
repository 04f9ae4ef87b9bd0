// Plain stand-in for Snowplow Android tracker (R8 name of GlobalContextsController): adds tagged global contexts to the tracker.
package bl;

public final class c_2 {
    public final fl.m_2 serviceProvider;

    public c_2(fl.m_2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /** Adds the context under the tag; false when the tag is already taken. */
    public boolean h(String tag, Object context) {
        return serviceProvider.globalContexts.putIfAbsent(tag, context) == null;
    }
}
