/*
 * Read-only accessors for a named value, its expiry string and its DefaultRadius type.
 */
package app.jalvevel;

public interface Cookie {
    String getExpiry();

    String getName();

    DefaultRadius getType();

    Object getValue();
}
