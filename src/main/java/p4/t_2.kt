package p4

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

// R8-merged statics of sqlite (SupportSQLiteOpenHelper.Configuration); each member hands on to the library.
object t_2 {
  @JvmStatic fun c(context: Context): SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(context)
}
