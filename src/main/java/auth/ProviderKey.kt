package auth

/**
 * The keys providers are registered under: DEFAULT is the one the app signs in with, FANSCORE the
 * Fanscore provider by name.
 */
enum class ProviderKey {
  DEFAULT,
  FANSCORE
}
