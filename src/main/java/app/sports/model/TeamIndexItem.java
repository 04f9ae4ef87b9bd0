/*
 * Describes a team by its code, full, abbreviated and editorial names, crest and two colours. The
 * constructor passes code, name and abbreviatedName to b_2.L. hashCode treats the other four
 * fields as possibly null, and equals compares all seven.
 */
package app.sports.model;

import model.ModelStringHelper;
import ul.b_2;

public final class TeamIndexItem {
    public final String abbreviatedName;
    public final String code;
    public final String crest;
    public final String editorialName;
    public final String name;
    public final String primaryColor;
    public final String secondaryColor;

    public TeamIndexItem(String code, String name, String abbreviatedName, String editorialName, String crest, String primaryColor, String secondaryColor) {
        b_2.L(code, "code");
        b_2.L(name, "name");
        b_2.L(abbreviatedName, "abbreviatedName");
        this.code = code;
        this.name = name;
        this.abbreviatedName = abbreviatedName;
        this.editorialName = editorialName;
        this.crest = crest;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamIndexItem)) {
            return false;
        }
        TeamIndexItem teamIndexItem = (TeamIndexItem) obj;
        // All seven fields count here, so a change to any display field, such as a colour, makes
        // the teams unequal. TeamFilterItem equality depends on this.
        return b_2.x(this.code, teamIndexItem.code) && b_2.x(this.name, teamIndexItem.name) && b_2.x(this.abbreviatedName, teamIndexItem.abbreviatedName) && b_2.x(this.editorialName, teamIndexItem.editorialName) && b_2.x(this.crest, teamIndexItem.crest) && b_2.x(this.primaryColor, teamIndexItem.primaryColor) && b_2.x(this.secondaryColor, teamIndexItem.secondaryColor);
    }

    public int hashCode() {
        // code is hashed directly and multiplied by 31, then name and abbreviatedName are folded
        // in through ModelStringHelper.addHash. None of these three is null-guarded here.
        int abbreviatedNameHash = ModelStringHelper.addHash(this.abbreviatedName, ModelStringHelper.addHash(this.name, this.code.hashCode() * 31, 31), 31);
        String editorialName = this.editorialName;
        int secondaryColorHash = 0;
        // From editorialName on, each field adds 0 when null before the running total is
        // multiplied by 31.
        int editorialNameHash = (abbreviatedNameHash + (editorialName == null ? 0 : editorialName.hashCode())) * 31;
        String crest = this.crest;
        int crestHash = (editorialNameHash + (crest == null ? 0 : crest.hashCode())) * 31;
        String primaryColor = this.primaryColor;
        int primaryColorHash = (crestHash + (primaryColor == null ? 0 : primaryColor.hashCode())) * 31;
        String secondaryColor = this.secondaryColor;
        if (secondaryColor != null) {
            secondaryColorHash = secondaryColor.hashCode();
        }
        // secondaryColor is last, so it is added without a further multiply. A team with all four
        // optional fields null hashes to abbreviatedNameHash * 31 * 31 * 31.
        return primaryColorHash + secondaryColorHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TeamIndexItem(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", abbreviatedName=");
        builder.append(this.abbreviatedName);
        builder.append(", editorialName=");
        builder.append(this.editorialName);
        builder.append(", crest=");
        builder.append(this.crest);
        builder.append(", primaryColor=");
        builder.append(this.primaryColor);
        builder.append(", secondaryColor=");
        return ModelStringHelper.finish(builder, this.secondaryColor, ")");
    }
}
