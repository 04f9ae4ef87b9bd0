/*
 * Chooses the onboarding composable to draw from a numeric content type, giving each choice the
 * same modifier and action. Types 0 to 3 select location content, onboarding content, the no-team
 * state and the BellaVel button. Any other value draws a checkbox row.
 */
package onboarding.tracking

import androidx.compose.runtime.Composable
import app.components.checkboxRow
import app.bellavel.BellaVelButton
import app.bellavel.LocationOnboardingContent
import app.onboarding.showOnboardingContent
import app.team.NoTeamState
import app.collections.o_2

public class ContentRenderer(private val modifier: o_2, private val action: () -> Unit, private val contentType: Int) {
    @Composable
    public fun renderContent() {
        when (contentType) {
            0 -> LocationOnboardingContent(modifier, action)
            1 -> showOnboardingContent(modifier, action)
            2 -> NoTeamState(modifier, action)
            3 -> BellaVelButton(modifier, action)
            else -> checkboxRow(modifier, action)
        }
    }
}
