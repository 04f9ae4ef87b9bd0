/*
 * Binds one option to onSelect and exposes it as a zero-argument click handler; PollOptionsItems
 * builds one for each item it draws.
 */
package app.poll

import com.cysanix.bridge.core.domain.models.ContentBlock

class OptionClickAction(
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val option: ContentBlock.PollBlock.PollOption
) : Function0<Unit> {
    override fun invoke() {
        onSelect(option)
    }
}
