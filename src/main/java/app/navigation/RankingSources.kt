package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator

/**
 * The navigation graph's argument declarations, by the names NavGraphLambda gives them: each sets
 * the type the route's content reads the argument back as. SIGN_IN_POP_UP is the pop-up block the
 * router uses when it leaves the sign-in screen, which is popped too.
 */
object RankingSources {
  private val string: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

  @JvmField val ARTICLE_ID = string
  @JvmField val SHOW_HERO: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }
  @JvmField val POLL_ID = string
  @JvmField val FORM_ID = string
  @JvmField val FORM_CLIENT_ID = string
  @JvmField val LIVE_BLOG_ID = string
  @JvmField val LIVE_BLOG_CLIENT_ID = string
  @JvmField val COMPETITION_CODE = string
  @JvmField val SEASON_CODE = string
  @JvmField val GAME_CODE: NavArgumentBuilder.() -> Unit = { type = NavType.IntType }
  @JvmField val FEED_VIDEOS_TITLE = string
  @JvmField val FEED_VIDEOS_FEED_ID = string
  @JvmField val FEED_NEWS_TITLE = string
  @JvmField val FEED_NEWS_FEED_ID = string
  @JvmField val LINKED_IDS_VIDEOS_TITLE = string
  @JvmField val LINKED_IDS_VIDEOS_LINKED_IDS = string
  @JvmField val LINKED_IDS_VIDEOS_OPERATOR: NavArgumentBuilder.() -> Unit = { type = NavType.EnumType(BridgeLinkedIdsOperator::class.java) }
  @JvmField val LINKED_IDS_ARTICLES_TITLE = string
  @JvmField val LINKED_IDS_ARTICLES_LINKED_IDS = string
  @JvmField val LINKED_IDS_ARTICLES_OPERATOR: NavArgumentBuilder.() -> Unit = { type = NavType.EnumType(BridgeLinkedIdsOperator::class.java) }
  @JvmField val PLAYER_CODE = string
  @JvmField val TEAM_CODE = string
  @JvmField val SIGN_IN_POP_UP: (PopUpToBuilder) -> Unit = { it.inclusive = true }
}
