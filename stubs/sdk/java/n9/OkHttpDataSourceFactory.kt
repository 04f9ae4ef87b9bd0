// Plain stand-in for ExoPlayer's OkHttp extension (extension-okhttp 2.19.1, not served by the registry): its data source factory hands the requests to ExoPlayer's DefaultHttpDataSource, so the OkHttp client's TLS and timeout settings are not applied.
package n9

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import okhttp3.Call

class OkHttpDataSourceFactory(val callFactory: Call.Factory) : DataSource.Factory {
  var userAgent: String? = null
  var transferListener: TransferListener? = null

  override fun createDataSource(): DataSource =
    DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(transferListener).createDataSource()
}
