/*
 * Holds one shared ComposableLambda built at class load from ImageGalleryBlockContent.INSTANCE.
 */
package app.content.blocks;

import app.arrays.ArraysKt;
import app.lambdas.ComposableLambda;

public abstract class PollBlockPreviews {
    public static final ComposableLambda previewContent = ArraysKt.lambdaInstance(false, 123896859, ImageGalleryBlockContent.INSTANCE);
}
