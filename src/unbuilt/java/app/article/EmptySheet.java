/*
 * Sheet content with no data, shared through one INSTANCE.
 */
package app.article;

public final class EmptySheet extends SheetContent {

    public static final EmptySheet INSTANCE = new EmptySheet();
}
