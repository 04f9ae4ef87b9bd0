// Plain stand-in for Snowplow Android tracker (R8 name of Configuration): what a tracker is set up with.
package il;

public interface a_2 {
}
