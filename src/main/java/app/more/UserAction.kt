package app.more

/**
 * What the More screen hands to MoreViewModel.onAction: one of the item constants below, or a
 * ChangeCompetitionAction. The constants are the SimpleEventHolder instances, in menu order.
 */
abstract class UserAction {
  companion object {
    val ACCOUNT: UserAction get() = SimpleEventHolder.HOLDER_A
    val ACCOUNT_LINK: UserAction get() = SimpleEventHolder.HOLDER_B
    val ABOUT: UserAction get() = SimpleEventHolder.HOLDER_C
    val ABOUT_APP: UserAction get() = SimpleEventHolder.HOLDER_D
    val NEWS: UserAction get() = SimpleEventHolder.HOLDER_E
    val TV: UserAction get() = SimpleEventHolder.HOLDER_F
    val STORE: UserAction get() = SimpleEventHolder.HOLDER_G
    val FANTASY: UserAction get() = SimpleEventHolder.HOLDER_H
    val FACEBOOK: UserAction get() = SimpleEventHolder.HOLDER_I
    val INSTAGRAM: UserAction get() = SimpleEventHolder.HOLDER_J
    val TWITTER: UserAction get() = SimpleEventHolder.HOLDER_K
    val YOUTUBE: UserAction get() = SimpleEventHolder.HOLDER_L
    val TIKTOK: UserAction get() = SimpleEventHolder.HOLDER_M
    val WHATSAPP: UserAction get() = SimpleEventHolder.HOLDER_N
    val STATS: UserAction get() = SimpleEventHolder.HOLDER_O
    val PRIVACY_POLICY: UserAction get() = SimpleEventHolder.HOLDER_P
    val TEAMS: UserAction get() = SimpleEventHolder.HOLDER_Q
    val PLAYERS: UserAction get() = SimpleEventHolder.HOLDER_R
  }
}
