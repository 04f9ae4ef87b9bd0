/*
 * A field-less Placeholder, offered through a shared static INSTANCE.
 */
package app.euro.countdown;

public final class EmptyPlaceholder extends Placeholder {
   public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
