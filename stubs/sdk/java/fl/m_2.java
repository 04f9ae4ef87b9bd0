// Plain stand-in for Snowplow Android tracker (R8 name of ServiceProvider): keeps its configurations, global contexts and every event tracked, and sends nothing.
package fl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class m_2 implements n_2 {
    /** The namespace; the app's one call leaves it to the constructor, which R8 gave the app's "Android". */
    public final String a = "Android";
    public q_2 c;
    public zk.a_2 d;
    public Object e;
    public r_2 f;
    public il.h_2 j;
    public il.c_2 m;
    public final Context context;
    public il.d_2 network;
    public final List<Object> configurations = new CopyOnWriteArrayList<>();
    public final Map<String, Object> globalContexts = new ConcurrentHashMap<>();
    /** The events tracked, oldest first. */
    public final List<Object> tracked = new CopyOnWriteArrayList<>();
    private final ConfigurationUpdate trackerUpdate = new ConfigurationUpdate();
    private final ConfigurationUpdate networkUpdate = new ConfigurationUpdate();
    private final ConfigurationUpdate emitterUpdate = new ConfigurationUpdate();

    public m_2(Context context, il.d_2 network, List configurations) {
        this.context = context;
        this.m = new il.c_2();
        List parts = new ArrayList(configurations);
        parts.add(network);
        f(parts);
    }

    public ConfigurationUpdate a() {
        return trackerUpdate;
    }

    public ConfigurationUpdate d() {
        return emitterUpdate;
    }

    public ConfigurationUpdate e() {
        return networkUpdate;
    }

    /** Takes the configurations given, the network one and the subject one included. */
    public void f(List parts) {
        for (Object part : parts) {
            configurations.add(part);
            if (part instanceof il.d_2) {
                network = (il.d_2) part;
            } else if (part instanceof il.h_2) {
                j = (il.h_2) part;
            } else if (part instanceof il.c_2) {
                m = (il.c_2) part;
            }
        }
    }

    /** The stand-in builds no emitter or session, so there is nothing to start again. */
    public void c() {
    }

    /** Tracks an event: keeps it. */
    public void c(Object event) {
        tracked.add(event);
    }

    public static final class ConfigurationUpdate {
        public Object b;
        public Object c;
    }
}
