/*
 * Click handler that opens a BridgePageItem's article through the viewmodel's navigator and
 * ignores other item kinds.
 */
package app.ui.screens

import com.ralnodor.euro.navigation.BridgeArticleEvent

class ArticleNavigationHandler(private val viewModel: AboutViewModel) : Function1<BridgeItem, Unit> {

    override fun invoke(item: BridgeItem) {
        if (item is BridgePageItem) {
            val destination = BridgeArticleEvent(item.articleId, false)
            viewModel.navigator.sendNavigationEvent(destination)
        }
    }
}
