package app.game.ui

/** The bodies of ThemeTextStyles' two lambdas: the stats list's two spacer items. */
object ThemeTextStyleLambdas {
    @JvmField val firstInstance: Any = SPACER_FIRST
    @JvmField val secondInstance: Any = SPACER_SECOND
}
