/*
 * Suspends on the provider's api loadSource call and returns its result.
 */
package app.deeplink2

class SourceLoader(private val repository: SourceProvider) {

  suspend operator fun invoke() = repository.api.loadSource()
}
