/*
 * Starts the gallery preview screen from an intent. onCreate requires a GalleryItem parcel under
 * GALLERY_ITEM_KEY. It turns that item and each of its ImageItem entries into one PREVIEW-type
 * ContentBlock.GalleryBlock, reads the starting image index, and hands both to the preview body
 * lambda that becomes the activity's Compose content.
 */
package bridge.gallery.style;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.bridge.core.domain.models.ContentBlock;

import java.util.ArrayList;

import collections.ListSizing;
import content.ContentSetter;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaFactory;
import androidx.compose.runtime.Composer;
import windows.ViewModelScopes;

public abstract class GalleryBaseActivity extends androidx.activity.ComponentActivity {
    public abstract void composeContent(Function3 content, Composer composer, int changed);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelScopes.setFitsSystemWindows(getWindow(), false);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("GALLERY_ITEM_KEY");
        // A missing extra ends onCreate with an exception before any content is set, since no
        // gallery can be built without it.
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        GalleryItem galleryItem = (GalleryItem) parcelableExtra;
        String id = galleryItem.id;
        String title = galleryItem.title;
        String clientId = galleryItem.clientId;
        ContentBlock.GalleryBlock.GalleryType type = ContentBlock.GalleryBlock.GalleryType.PREVIEW;
        Iterable images = (Iterable) galleryItem.images;
        ArrayList<ContentBlock.ImageBlock> imageBlocks = new ArrayList<>(ListSizing.sizeOrDefault(images, 10));
        for (ImageItem image : (Iterable<ImageItem>) images) {
            // Each image block takes the gallery's clientId rather than a value of its own, and
            // its last two constructor arguments are left null.
            ContentBlock.ImageBlock imageBlock = new ContentBlock.ImageBlock(image.id, galleryItem.clientId, image.title,
                    image.caption, image.imageUrl, image.thumbnailUrl, image.link, image.deepLink, null, null);
            imageBlocks.add(imageBlock);
        }
        ContentBlock.GalleryBlock galleryBlock = new ContentBlock.GalleryBlock(id, clientId, imageBlocks, title, type, null);
        // When the caller sets no index, the preview opens at 0, the first image.
        int initialIndex = getIntent().getIntExtra("INITIAL_IMAGE_INDEX_KEY", 0);

        ContentSetter.setContent(this, LambdaFactory.instance(true, -1993206593, new GalleryPreviewBodyLambda(initialIndex, galleryBlock, this)));
    }
}
