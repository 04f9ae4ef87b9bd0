/*
 * Binds one option to onSelect as a zero-argument callback; each invoke calls onSelect with that
 * same option.
 */
package app.poll

import com.cysanix.bridge.core.domain.models.ContentBlock

class OptionSelectAction(
    private val onSelect: (ContentBlock.PollBlock.PollOption) -> Unit,
    private val option: ContentBlock.PollBlock.PollOption
) : Function0<Unit> {
    override fun invoke() {
        onSelect(option)
    }
}
