/*
 * An UpdateState variant carrying a single flag for whether a player is on court; two instances
 * are equal exactly when their flags match.
 */
package app.sports.model;

public final class Legend extends UpdateState {
    public final boolean playerOnCourt;

    public Legend(boolean playerOnCourt) {
        this.playerOnCourt = playerOnCourt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Legend) || this.playerOnCourt != ((Legend) obj).playerOnCourt) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values ever
     * occur.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.playerOnCourt);
    }

    public final String toString() {
        return "Legend(playerOnCourt=" + this.playerOnCourt + ")";
    }
}
