// Plain stand-in for Snowplow Android tracker (R8 name of Controller): a controller over its service provider.
package l3;

public class i_2 {
    public final fl.n_2 b;

    public i_2(fl.n_2 serviceProvider) {
        this.b = serviceProvider;
    }
}
