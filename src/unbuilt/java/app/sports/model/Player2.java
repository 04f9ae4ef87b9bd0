/*
 * An UpdateState variant describing one player in a lineup: playerDorsal and playerName as strings
 * null-checked in the constructor, plus flags for being in the starting five and for currently
 * playing. equals, hashCode and toString all take the fields in the order playerDorsal,
 * playerName, startFive, isPlaying.
 */
package app.sports.model;

import flags.FlagOutline;
import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;
import values.ValueOutline;

public final class Player2 extends UpdateState {
    public final boolean isPlaying;
    public final String playerDorsal;
    public final String playerName;
    public final boolean startFive;

    public Player2(String playerDorsal, String playerName, boolean startFive, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(playerDorsal, "playerDorsal");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.playerDorsal = playerDorsal;
        this.playerName = playerName;
        this.startFive = startFive;
        this.isPlaying = isPlaying;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player2)) {
            return false;
        }
        Player2 player2 = (Player2) obj;
        if (!Intrinsics.areEqual(this.playerDorsal, player2.playerDorsal) || !Intrinsics.areEqual(this.playerName, player2.playerName) || this.startFive != player2.startFive || this.isPlaying != player2.isPlaying) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with playerDorsal.hashCode() * 31 and folds in playerName and startFive with
        // multiplier 31. It then adds Boolean.hashCode(isPlaying), either 1231 or 1237, with no
        // final multiply.
        return Boolean.hashCode(this.isPlaying) + FlagOutline.combineBoolean(this.startFive, TextOutline.hashCombine(this.playerName, this.playerDorsal.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The printed label is Player rather than the class name, so text output for this type
        // reads Player(playerDorsal=...).
        StringBuilder sb = new StringBuilder("Player(playerDorsal=");
        sb.append(this.playerDorsal);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(", startFive=");
        sb.append(this.startFive);
        sb.append(", isPlaying=");
        return ValueOutline.appendBooleanClosing(sb, this.isPlaying, ")");
    }
}
