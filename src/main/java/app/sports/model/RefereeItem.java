/*
 * Holds a referee's code and an optional name. The constructor passes code to b_2.L, and equality
 * and hashing cover both fields.
 */
package app.sports.model;

import model.ModelStringHelper;
import ul.b_2;

public final class RefereeItem {
    public final String code;
    public final String name;

    public RefereeItem(String code, String name) {
        b_2.L(code, "code");
        this.code = code;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefereeItem)) {
            return false;
        }
        RefereeItem refereeItem = (RefereeItem) obj;
        return b_2.x(this.code, refereeItem.code) && b_2.x(this.name, refereeItem.name);
    }

    public int hashCode() {
        // code is hashed without a guard and carries the 31 factor as the first field. name is
        // added last and counts as 0 when null.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.code.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RefereeItem(code=");
        builder.append(this.code);
        builder.append(", name=");
        return ModelStringHelper.finish(builder, this.name, ")");
    }
}
