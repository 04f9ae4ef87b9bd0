package config

import com.ralnodor.euro.R

/** The store settings: the package id the store link opens, this app's own by default. */
object AppConfig {
  @JvmStatic var packageId: String = R::class.java.`package`!!.name
}
