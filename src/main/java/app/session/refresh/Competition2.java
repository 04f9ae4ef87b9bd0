/*
 * Lists the three competitions the app knows, each carrying a logo resource, a CompetitionType
 * theme and a tracking name. Each constant also maps to short strings used elsewhere: a one-letter
 * code, a name for stat links and a prefixed tag. TournamentCompanion turns a code back into a
 * constant and falls back to DEFAULT on null.
 */
package app.session.refresh;

import app.theme.CompetitionType;
import com.ralnodor.euro.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import y5.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Competition2 {
    EURO_LEAGUE(R.drawable.logo_euroleague, CompetitionType.TURKISH_AIRLINES_EURO_LEAGUE, "EuroLeague"),
    EURO_CUP(R.drawable.logo_eurocup, CompetitionType.EURO_CUP, "EuroCup"),
    NEXT_GEN_TOURNAMENT(2131231122, CompetitionType.ADIDAS_NEXT_GENERATION_TOURNAMENT, "NextGeneration");
    
    public static final TournamentCompanion Companion = new TournamentCompanion();
    /**
     * Returned by TournamentCompanion.fromCompetitionCode when the code is null.
     */
    public static final Competition2 DEFAULT = EURO_LEAGUE;
    private final int logo;
    private final CompetitionType theme;
    private final String trackingName;

    /**
     * Built once from values(), so its order matches declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Competition2(int logo, CompetitionType theme, String trackingName) {
        this.logo = logo;
        this.theme = theme;
        this.trackingName = trackingName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    
    /**
     * The three codes differ, which lets TournamentCompanion invert the mapping: "U" leads back to
     * EURO_CUP.
     */
    public final String getCompetitionCode() {
        String a;
        switch (this) {
            case EURO_LEAGUE:
                a="E";
                break;
            case EURO_CUP:
                a="U";
                break;
            case NEXT_GEN_TOURNAMENT:
                a="J";
                break;
            // Unreachable with the three current constants; a new constant without its own case
            // would throw here.
            default:
            throw new NoWhenBranchMatchedException();
        }
        return a;
    }

    public final String getCompetitionNameForStatLink() {
        String competitionName;
        switch (this) {
            case EURO_LEAGUE:
                competitionName = "euroleague";
                break;
            case EURO_CUP:
                competitionName = "eurocup";
                break;
            case NEXT_GEN_TOURNAMENT:
                competitionName = "ngt";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return competitionName;
    }

    public final int getLogo() {
        return this.logo;
    }

    /**
     * Prefixes the given tag by competition, so EURO_CUP with "news" gives "ec_news"; a null tag
     * throws before the switch.
     */
    public final String getPCBTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
       String r;
       switch (this){
           case EURO_LEAGUE:
           r="el_"+tag;
           break;
           case EURO_CUP:
            r= "ec_"+tag;
            break;
           case NEXT_GEN_TOURNAMENT:
            r="ng_"+tag;
            break;
            default:
            throw new NoWhenBranchMatchedException();
       }
       return r;
    }

    public final CompetitionType getTheme() {
        return this.theme;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
