package app.navigation

import bridge.gallery.style.GalleryItem
import bridge.gallery.style.ImageItem

/** Builds an ImageItem by the names ActivityNavigationAction passes. */
internal fun newImageItem(
    id: String,
    imageUrl: String?,
    thumbnailImageUrl: String?,
    title: String?,
    caption: String?,
    link: String?,
    deepLink: String?
): ImageItem = ImageItem(id, imageUrl, thumbnailImageUrl, title, caption, link, deepLink)

/** Builds a GalleryItem by the names ActivityNavigationAction passes. */
internal fun newGalleryItem(id: String, title: String?, clientId: String, items: List<ImageItem>): GalleryItem =
    GalleryItem(id, title, clientId, ArrayList(items))
