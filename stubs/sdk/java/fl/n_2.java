// Plain stand-in for Snowplow Android tracker (R8 name of ServiceProviderInterface).
package fl;

public interface n_2 {
}
