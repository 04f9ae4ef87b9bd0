package com.ralnodor.euro.features.updater

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.ralnodor.euro.R
import config.AppConfig
import updater.ForcedUpdateContent

/** Shown when the installed version is below the minimum: the update-required screen in the app theme. */
class ForcedUpdateActivity : ComponentActivity() {
  @Suppress("UNCHECKED_CAST")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent(content = ForcedUpdateContent(this, 1) as @Composable () -> Unit)
  }

  /** Opens this app's store page. */
  fun goToStore() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_link_template, AppConfig.packageId))))
  }
}
