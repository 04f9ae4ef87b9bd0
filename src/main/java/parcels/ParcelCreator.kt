package parcels

import android.os.Parcel
import android.os.Parcelable
import bridge.gallery.style.GalleryItem
import bridge.gallery.style.ImageItem

// R8-merged Parcelable creators by kind, reading fields in the order writeToParcel wrote them:
// kind 9 is GalleryItem's (id, title, clientId, the image count, then each image inline), kind 10
// ImageItem's (id, imageUrl, thumbnailUrl, title, caption, link, deepLink).
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
  override fun createFromParcel(parcel: Parcel): T = when (kind) {
    9 -> {
      val id = parcel.readString()!!
      val title = parcel.readString()
      val clientId = parcel.readString()!!
      val count = parcel.readInt()
      val images = ArrayList<ImageItem>(count)
      repeat(count) { images.add(readImage(parcel)) }
      GalleryItem(id, title, clientId, images)
    }
    else -> readImage(parcel)
  } as T

  private fun readImage(parcel: Parcel): ImageItem = ImageItem(
    parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
    parcel.readString(), parcel.readString(), parcel.readString()
  )

  override fun newArray(size: Int): Array<T?> =
    (if (kind == 9) arrayOfNulls<GalleryItem>(size) else arrayOfNulls<ImageItem>(size)) as Array<T?>
}
