/*
 * Opens the app's store page: invoke casts the bound receiver to ForcedUpdateActivity and fills
 * the store link template with AppConfig.packageId. It then starts a VIEW intent for the resulting
 * URI.
 */
package updater

import android.content.Intent
import android.net.Uri
import com.ralnodor.euro.R
import com.ralnodor.euro.features.updater.ForcedUpdateActivity
import config.AppConfig
import kotlin.jvm.internal.FunctionReferenceImpl

public class StoreLinkAction(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
  override fun invoke() {
    // A receiver of any other type throws ClassCastException here.
    val activity = receiver as ForcedUpdateActivity
    val packageId = AppConfig.packageId
    val string = activity.getString(R.string.store_link_template, packageId)
    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(string)))
  }
}
