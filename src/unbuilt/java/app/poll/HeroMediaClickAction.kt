/*
 * On click, passes the poll block's hero media link and deep link to SendActionFunction.instance;
 * both arrive null when heroMedia is null.
 */
package app.poll

import app.dispatch.SendActionFunction
import com.cysanix.bridge.core.domain.models.ContentBlock

class HeroMediaClickAction(
    private val block: ContentBlock.PollBlock
) : Function0<Unit> {
    override fun invoke() {
        SendActionFunction.instance(block.heroMedia?.link, block.heroMedia?.deepLink)
    }
}
