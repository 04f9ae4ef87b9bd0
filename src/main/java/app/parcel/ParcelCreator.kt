package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.deeplink.AppDeepLink

// R8-merged Parcelable creators by kind; kind 11 is AppDeepLink's, reading link, key and value in the order writeToParcel wrote them.
@Suppress("UNUSED_PARAMETER")
class ParcelCreator(private val kind: Int) : Parcelable.Creator<AppDeepLink> {
  override fun createFromParcel(parcel: Parcel): AppDeepLink =
    AppDeepLink(parcel.readString(), parcel.readString(), parcel.readString())

  override fun newArray(size: Int): Array<AppDeepLink?> = arrayOfNulls(size)
}
