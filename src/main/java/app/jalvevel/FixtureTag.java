/*
 * DefaultRadius variant that identifies a fixture by its fixtureId string, with equality, hash and
 * text form all derived from that id.
 */
package app.jalvevel;

import checks.RuntimeChecks;

import model.ModelStringHelper;

public final class FixtureTag extends DefaultRadius {
    public final String fixtureId;

    public FixtureTag(String fixtureId) {
        this.fixtureId = fixtureId;
    }

    /**
     * Equality rests only on fixtureId, compared with RuntimeChecks.areEqual, so two tags built
     * from the same id match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixtureTag)) {
            return false;
        }
        FixtureTag fixtureTag = (FixtureTag) obj;
        if (!RuntimeChecks.areEqual(this.fixtureId, fixtureTag.fixtureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fixtureId.hashCode();
    }

    /**
     * Passes the label prefix, the id and a closing parenthesis to ModelStringHelper.appendAll.
     */
    @Override
    public final String toString() {
        return ModelStringHelper.appendAll(new StringBuilder("Fixture(fixtureId="), this.fixtureId, ")");
    }
}
