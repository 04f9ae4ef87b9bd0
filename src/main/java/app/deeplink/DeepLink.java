/*
 * Empty Parcelable base that deep link types such as AppDeepLink extend.
 */
package app.deeplink;

import android.os.Parcelable;

public abstract class DeepLink implements Parcelable {
}
