// Plain stand-in for Snowplow Android tracker (R8 name of HttpMethod): the method the app sends with.
package nl;

public enum c_2 {
    POST
}
