/*
 * Holds one game's data as an immutable value. The full constructor null-checks the required
 * arguments and stores every argument. The shorter constructor fills the game type text and ticket
 * URL with null, and withBuyTicketUrl rebuilds a game around a new ticket URL. equals, hashCode
 * and toString all walk the same 23 fields in declaration order, so two games match as map keys or
 * set entries only when every field matches. Team objects and lists are kept as the caller's
 * references, so mutating a passed list later changes how this game compares and hashes.
 */
package app.sports.model;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import model.ModelStringHelper;
import app.transport.IntHashHelper;

public final class GameItem {
    public final String id;
    public final int code;
    public final String competitionCode;
    public final String seasonCode;

    public final String seasonAlias;
    public final String groupName;
    public final int groupOrder;
    public final String phaseName;
    public final int round;
    public final String roundName;
    public final LocalDateTime date;
    public final MatchStatus status;
    public final String minuteTime;
    public final String quarter;
    public final TeamItem homeTeam;
    public final TeamItem awayTeam;
    public final String venueName;
    public final MatchImportance gameType;
    public final String gameTypeText;
    public final Integer attendance;
    /**
     * Both lists are raw and stored as the caller's references, not copies. The main constructor
     * rejects null for either, and equals and hashCode rely on the lists' own element-by-element
     * equality.
     */
    public final List referees;
    public final List broadcasters;

    /**
     * Nullable: the shorter constructor sets it to null, and it is the only field withBuyTicketUrl
     * replaces.
     */
    public final String buyTicketUrl;


    // Game without a game type text and without a ticket URL.
    public GameItem(String id, int code, String competitionCode, String seasonCode, String seasonAlias, String groupName, int groupOrder, String phaseName, int round, String roundName, LocalDateTime date, MatchStatus status, String minuteTime, String quarter, TeamItem homeTeam, TeamItem awayTeam, String venueName, MatchImportance gameType, Integer attendance, List referees, ArrayList broadcasters) {
        // Passes null in the two missing positions. Here broadcasters must be an ArrayList, which
        // the main constructor then holds as a plain List.
        this(id, code, competitionCode, seasonCode, seasonAlias, groupName, groupOrder, phaseName, round, roundName, date, status, minuteTime, quarter, homeTeam, awayTeam, venueName, gameType, (String) null, attendance, referees, broadcasters, (String) null);
    }

    /**
     * Primary constructor that every other creation path ends in. minuteTime, quarter, homeTeam,
     * awayTeam, gameTypeText, attendance and buyTicketUrl may be null; the other thirteen
     * reference arguments are checked below.
     */
    public GameItem(String id, int code, String competitionCode, String seasonCode, String seasonAlias, String groupName, int groupOrder, String phaseName, int round, String roundName, LocalDateTime date, MatchStatus status, String minuteTime, String quarter, TeamItem homeTeam, TeamItem awayTeam, String venueName, MatchImportance gameType, String gameTypeText, Integer attendance, List referees, List broadcasters, String buyTicketUrl) {
        // Each check throws at once, naming the parameter, when its argument is null. This lets
        // hashCode dereference id, date, status and gameType later without guarding them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(competitionCode, "competitionCode");
        Intrinsics.checkNotNullParameter(seasonCode, "seasonCode");
        Intrinsics.checkNotNullParameter(seasonAlias, "seasonAlias");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(phaseName, "phaseName");
        Intrinsics.checkNotNullParameter(roundName, "roundName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(venueName, "venueName");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(referees, "referees");
        Intrinsics.checkNotNullParameter(broadcasters, "broadcasters");
        this.id = id;
        this.code = code;
        this.competitionCode = competitionCode;
        this.seasonCode = seasonCode;
        this.seasonAlias = seasonAlias;
        this.groupName = groupName;
        this.groupOrder = groupOrder;
        this.phaseName = phaseName;
        this.round = round;
        this.roundName = roundName;
        this.date = date;
        this.status = status;
        this.minuteTime = minuteTime;
        this.quarter = quarter;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.venueName = venueName;
        this.gameType = gameType;
        this.gameTypeText = gameTypeText;
        this.attendance = attendance;
        this.referees = referees;
        this.broadcasters = broadcasters;
        this.buyTicketUrl = buyTicketUrl;
    }

    // Copy of the game with only the ticket URL changed.
    public static GameItem withBuyTicketUrl(GameItem gameItem, String buyTicketUrl) {
        // Every other field, including the team objects and lists, is shared with the source game,
        // which stays unchanged. Passing null clears the URL, since that argument is not checked.
        return new GameItem(gameItem.id, gameItem.code, gameItem.competitionCode, gameItem.seasonCode, gameItem.seasonAlias, gameItem.groupName, gameItem.groupOrder, gameItem.phaseName, gameItem.round, gameItem.roundName, gameItem.date, gameItem.status, gameItem.minuteTime, gameItem.quarter, gameItem.homeTeam, gameItem.awayTeam, gameItem.venueName, gameItem.gameType, gameItem.gameTypeText, gameItem.attendance, gameItem.referees, gameItem.broadcasters, buyTicketUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) obj;
        if (!Intrinsics.areEqual(this.id, gameItem.id)) {
            return false;
        }
        if (this.code != gameItem.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionCode, gameItem.competitionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonCode, gameItem.seasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonAlias, gameItem.seasonAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, gameItem.groupName)) {
            return false;
        }
        if (this.groupOrder != gameItem.groupOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseName, gameItem.phaseName)) {
            return false;
        }
        if (this.round != gameItem.round) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundName, gameItem.roundName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, gameItem.date)) {
            return false;
        }
        // MatchStatus is an enum, so identity comparison here gives the same answer as equals.
        if (this.status != gameItem.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteTime, gameItem.minuteTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarter, gameItem.quarter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, gameItem.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, gameItem.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venueName, gameItem.venueName)) {
            return false;
        }
        // gameType is compared by reference with !=, unlike the other object fields, which go
        // through areEqual.
        if (this.gameType != gameItem.gameType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTypeText, gameItem.gameTypeText)) {
            return false;
        }
        // attendance is a boxed Integer compared by value, so two separate Integer objects holding
        // 1000 still match.
        if (!Intrinsics.areEqual(this.attendance, gameItem.attendance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referees, gameItem.referees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broadcasters, gameItem.broadcasters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyTicketUrl, gameItem.buyTicketUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int quarterHash;
        // The innermost call seeds with id's hash times 31. Each hashInt or hashString call then
        // wraps the running value with the next field from code through roundName. date and
        // status, both non-null after construction, are then added directly, each followed by one
        // more multiply by 31.
        int statusHash = (this.status.hashCode() + ((this.date.hashCode() + ModelStringHelper.hashString(this.roundName, IntHashHelper.hashInt(this.round, ModelStringHelper.hashString(this.phaseName, IntHashHelper.hashInt(this.groupOrder, ModelStringHelper.hashString(this.groupName, ModelStringHelper.hashString(this.seasonAlias, ModelStringHelper.hashString(this.seasonCode, ModelStringHelper.hashString(this.competitionCode, IntHashHelper.hashInt(this.code, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31;
        String minuteTime = this.minuteTime;
        int minuteTimeHash;
        if (minuteTime == null) {
            minuteTimeHash = 0;
        } else {
            minuteTimeHash = minuteTime.hashCode();
        }
        // Worked case: with minuteTime null the running value becomes statusHash times 31. A game
        // with no minute therefore hashes like one whose minute string has hash 0.
        int withMinuteTime = (statusHash + minuteTimeHash) * 31;
        String quarter = this.quarter;
        if (quarter == null) {
            quarterHash = 0;
        } else {
            quarterHash = quarter.hashCode();
        }
        // homeTeam and awayTeam go through Objects.hashCode, which gives 0 for null, before
        // venueName is folded in by hashString.
        int venueNameHash = ModelStringHelper.hashString(this.venueName, (Objects.hashCode(this.awayTeam) + ((Objects.hashCode(this.homeTeam) + ((withMinuteTime + quarterHash) * 31)) * 31)) * 31, 31);
        // Stays 0 unless a ticket URL is present.
        int buyTicketUrlHash = 0;
        int withGameType = (this.gameType.hashCode() + venueNameHash) * 31;
        String gameTypeText = this.gameTypeText;
        int gameTypeTextHash;
        if (gameTypeText == null) {
            gameTypeTextHash = 0;
        } else {
            gameTypeTextHash = gameTypeText.hashCode();
        }
        int withGameTypeText = (withGameType + gameTypeTextHash) * 31;
        Integer attendance = this.attendance;
        int attendanceHash;
        if (attendance == null) {
            attendanceHash = 0;
        } else {
            attendanceHash = attendance.hashCode();
        }
        // Referees and then broadcasters are folded in through IntHashHelper.hashList with the
        // same multiplier 31.
        int listsHash = IntHashHelper.hashList(this.broadcasters, IntHashHelper.hashList(this.referees, (withGameTypeText + attendanceHash) * 31, 31), 31);
        String buyTicketUrl = this.buyTicketUrl;
        if (buyTicketUrl != null) {
            buyTicketUrlHash = buyTicketUrl.hashCode();
        }
        // The ticket URL is the last term and is added without a further multiply.
        return listsHash + buyTicketUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameItem(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", competitionCode=");
        sb.append(this.competitionCode);
        sb.append(", seasonCode=");
        sb.append(this.seasonCode);
        sb.append(", seasonAlias=");
        sb.append(this.seasonAlias);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", groupOrder=");
        sb.append(this.groupOrder);
        sb.append(", phaseName=");
        sb.append(this.phaseName);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", roundName=");
        sb.append(this.roundName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", minuteTime=");
        sb.append(this.minuteTime);
        sb.append(", quarter=");
        sb.append(this.quarter);
        sb.append(", homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", gameTypeText=");
        sb.append(this.gameTypeText);
        sb.append(", attendance=");
        sb.append(this.attendance);
        sb.append(", referees=");
        sb.append(this.referees);
        sb.append(", broadcasters=");
        sb.append(this.broadcasters);
        sb.append(", buyTicketUrl=");
        return ModelStringHelper.finish(sb, this.buyTicketUrl, ")");
    }
}
