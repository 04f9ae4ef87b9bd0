/*
 * An Event for viewing a gallery: the gallery block, plus an optional current image within it.
 * Both fields take part in equality, and a missing image is allowed in the hash.
 */
package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public final class ViewGalleryEvent extends Event {
   public final ContentBlock.GalleryBlock galleryBlock;
   public final ContentBlock.ImageBlock currentImage;

   public ViewGalleryEvent(ContentBlock.GalleryBlock galleryBlock, ContentBlock.ImageBlock currentImage) {
      super();
      // Only galleryBlock goes through this call; currentImage is stored as given and may be null.
      ul.b_2.L(galleryBlock, "galleryBlock");
      this.galleryBlock = galleryBlock;
      this.currentImage = currentImage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewGalleryEvent)) {
         return false;
      } else {
         ViewGalleryEvent event = (ViewGalleryEvent)other;
         if (!ul.b_2.x(this.galleryBlock, event.galleryBlock)) {
            return false;
         } else if (!ul.b_2.x(this.currentImage, event.currentImage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int galleryHash = this.galleryBlock.hashCode();
      ContentBlock.ImageBlock image = this.currentImage;
      // A null image adds 0, so a gallery with no current image hashes to galleryHash * 31; for
      // example, a gallery hash of 4 gives 124.
      int imageHash = image == null ? 0 : image.hashCode();
      return galleryHash * 31 + imageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ViewGalleryEvent(galleryBlock=");
      builder.append(this.galleryBlock);
      builder.append(", currentImage=");
      builder.append(this.currentImage);
      builder.append(')');
      return builder.toString();
   }
}
