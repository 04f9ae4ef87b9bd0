package app.games

import app.sports.games.toGameItem
import app.sports.model.GameItem
import com.cysanix.feeds.basketball.domain.Game

/** A feed game as a list item. */
fun mapGame(game: Game): GameItem = game.toGameItem()
