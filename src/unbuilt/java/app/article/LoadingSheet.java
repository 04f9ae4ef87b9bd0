package app.article;

public final class LoadingSheet extends SheetContent {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final LoadingSheet INSTANCE = new LoadingSheet();
}
