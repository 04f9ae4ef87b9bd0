/*
 * Applies a chosen locale by writing it into the onboarding view model's language state, keeping
 * the existing language list. It then sets the locale app-wide through AppCompatDelegate.
 */
package app.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.update
import java.util.Locale

class LocaleChangeHandler(private val receiver: OnboardingViewModel) : (Locale) -> Unit {
    override fun invoke(locale: Locale) {
        receiver.state.update {
            LanguageState(
                it.languages,
                locale
            )
        }
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.create(locale)
        )
    }
}
