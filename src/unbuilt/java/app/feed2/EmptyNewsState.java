/*
 * Shared singleton of LinkedIdsViewModel that adds no members of its own.
 */
package app.feed2;

public final class EmptyNewsState extends LinkedIdsViewModel {
    public static final EmptyNewsState INSTANCE = new EmptyNewsState();
}
