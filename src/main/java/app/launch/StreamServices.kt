package app.launch

import repository.DorisRepository

/**
 * What the stream loader asks Dice with: the repository, and the client and customer ids set at
 * start from the settings.
 */
object StreamServices {
  lateinit var clientId: String
  lateinit var customerId: String

  val api: DorisRepository by lazy { DorisServiceProvider.REPOSITORY() }
}
