/*
 * Immutable state holder. The constructor keeps eighteen inputs and derives from them the team
 * profile, roster groups by position, a coach list, and the upcoming and finished game lists. copy
 * builds a changed state by running the constructor again, so every derived field is rebuilt from
 * the resulting inputs. equals, hashCode and toString cover only the eighteen inputs, in
 * constructor order. The derived fields follow from those inputs, except that upcomingGames also
 * depends on the day the state was built.
 */
package app.team;

import app.dispatch2.BooleanHashHelper;
import app.match.ui.IndexedComparator;
import app.session.refresh.Competition2;
import app.sports.model.GameItem;
import app.sports.model.MatchStatus;
import app.sports.model.PlayerIndexItem;
import app.sports.model.PlayerPosition;
import app.sports.model.TabItem;
import app.sports.model.TeamOptionItem;
import app.sports.model.TeamProfileItem;
import app.sports.model.VisibilityState;
import app.transport.IntHashHelper;
import flow.resource.LoadState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewState {

    /**
     * When non-null, its data is cast to TeamProfileItem to fill teamProfile.
     */
    public final LoadState team;

    public final List rosters;

    public final List standings;

    public final List games;

    public final GameItem headerGame;

    public final List articles;

    public final List videos;

    public final Competition2 currentCompetition;

    public final List tabs;

    public final TabItem selectedTab;

    public final List profileStatsTabs;

    public final VisibilityState sportsNotifierState;

    /**
     * Per-key ON/OFF map; UpdateSportsNotifiersFunction rebuilds it from what SportsNotifierHelper
     * returns for the current games.
     */
    public final Map<String, VisibilityState> sportsNotifierData;

    public final boolean isRefreshing;

    public final TeamOptionItem currentTeam;

    public final TeamOptionItem bellaVel;

    public final boolean isBellaVel;

    public final boolean noTeamSelected;

    /**
     * Derived: null when team is null, otherwise team.data cast to TeamProfileItem.
     */
    public final TeamProfileItem teamProfile;

    /**
     * This field and the ones below it are derived on every construction and are left out of
     * equals, hashCode and toString.
     */
    public final ArrayList guards;

    public final ArrayList centers;

    public final ArrayList forwards;

    public final ArrayList coaches;

    public final List upcomingGames;

    public final List finishedGames;


    /**
     * Stores the inputs first, then builds the derived fields from the stored rosters and games.
     * Every roster element must be a PlayerIndexItem and every game a GameItem, or the casts in
     * the loops throw ClassCastException.
     */
    public ViewState(LoadState loadState, List list, List list2, List list3, GameItem gameItem, List list4, List list5, Competition2 competition2, List list6, TabItem tabItem, List list7, VisibilityState visibilityState, Map<String, VisibilityState> map, boolean z, TeamOptionItem teamOptionItem, TeamOptionItem teamOptionItem2, boolean z2, boolean z3) {
        ul.b_2.L(list, "rosters");
        ul.b_2.L(list2, "standings");
        ul.b_2.L(list3, "games");
        ul.b_2.L(list4, "articles");
        ul.b_2.L(list5, "videos");
        ul.b_2.L(list6, "tabs");
        ul.b_2.L(list7, "profileStatsTabs");
        ul.b_2.L(visibilityState, "sportsNotifierState");
        ul.b_2.L(map, "sportsNotifierData");
        this.team = loadState;
        this.rosters = list;
        this.standings = list2;
        this.games = list3;
        this.headerGame = gameItem;
        this.articles = list4;
        this.videos = list5;
        this.currentCompetition = competition2;
        this.tabs = list6;
        this.selectedTab = tabItem;
        this.profileStatsTabs = list7;
        this.sportsNotifierState = visibilityState;
        this.sportsNotifierData = map;
        this.isRefreshing = z;
        this.currentTeam = teamOptionItem;
        this.bellaVel = teamOptionItem2;
        this.isBellaVel = z2;
        this.noTeamSelected = z3;
        this.teamProfile = loadState != null ? (TeamProfileItem) loadState.data : null;

        // Position groups keep roster order, and an entry whose position is not GUARD, CENTER or
        // FORWARD lands in none of them. Example: roster [guard A, center B, guard C] gives guards
        // [A, C], centers [B] and an empty forwards list.
        Iterable iterable = rosters;
        ArrayList arrayList = new ArrayList();
        for (Object player : iterable) {
            if (((PlayerIndexItem) player).playerPosition == PlayerPosition.GUARD) {
                arrayList.add(player);
            }
        }

        this.guards = arrayList;

        Iterable iterable2 = this.rosters;
        ArrayList arrayList2 = new ArrayList();
        for (Object player2 : iterable2) {
            if (((PlayerIndexItem) player2).playerPosition == PlayerPosition.CENTER) {
                arrayList2.add(player2);
            }
        }

        this.centers = arrayList2;

        Iterable iterable3 = this.rosters;
        ArrayList arrayList3 = new ArrayList();
        for (Object player3 : iterable3) {
            if (((PlayerIndexItem) player3).playerPosition == PlayerPosition.FORWARD) {
                arrayList3.add(player3);
            }
        }

        this.forwards = arrayList3;

        // Coaches are the roster entries whose type name mentions "coach".
        Iterable<PlayerIndexItem> iterable4 = this.rosters;
        // This test ignores playerPosition, so a coach entry whose position is GUARD also appears
        // in guards. A null typeName short-circuits, so neither up.j_2 call is made for it.
        ArrayList arrayList4 = new ArrayList();
        for (PlayerIndexItem player4 : iterable4) {
            String typeName = player4.typeName;
            if (!(typeName == null || up.j_2.X2(typeName))) {
                if (up.j_2.L2(player4.typeName, "coach", true)) {
                    arrayList4.add(player4);
                }
            }
        }
        this.coaches = arrayList4;

        // A game counts as upcoming only if it passes the y5.f_2.y0 check against UPCOMING,
        // CONFIRMED and PLANNED. Its date must also fall strictly after LocalDate.now() in the
        // system default zone, so a game dated today fails and one dated tomorrow passes.
        Iterable<GameItem> iterable5 = this.games;
        ArrayList upcoming = new ArrayList();
        for (GameItem game : iterable5) {
            if (y5.f_2.y0(game.status, new MatchStatus[]{MatchStatus.UPCOMING, MatchStatus.CONFIRMED, MatchStatus.PLANNED}) && game.date.toLocalDate().isAfter(LocalDate.now())) {
                upcoming.add(game);
            }
        }

        // The value stored is the result of tm.s_2.M2 with an IndexedComparator built from 16, not
        // the local upcoming list.
        this.upcomingGames = tm.s_2.M2(upcoming, new IndexedComparator(16));
        // Finished games need only the status check against RESULT, SUSPENDED, WALK_OVER,
        // CANCELLED and POSTPONED, with no date test. A game matching neither set, such as an
        // UPCOMING one dated today, is in neither list.
        Iterable<GameItem> iterable6 = this.games;
        ArrayList arrayList6 = new ArrayList();
        for (GameItem game2 : iterable6) {
            if (y5.f_2.y0(game2.status, new MatchStatus[]{MatchStatus.RESULT, MatchStatus.SUSPENDED, MatchStatus.WALK_OVER, MatchStatus.CANCELLED, MatchStatus.POSTPONED})) {
                arrayList6.add(game2);
            }
        }

        this.finishedGames = tm.s_2.M2(arrayList6, new IndexedComparator(17));
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static ViewState copy(ViewState viewState, LoadState loadState, List list, List list2, List list3, GameItem gameItem, List list4, List list5, Competition2 competition2, List list6, TabItem tabItem, LinkedHashMap linkedHashMap, boolean z, TeamOptionItem teamOptionItem, TeamOptionItem teamOptionItem2, boolean z2, boolean z3, int i) {
        // Bits follow constructor order: 1 team, 2 rosters, 4 standings, 8 games, 16 headerGame,
        // 32 articles, 64 videos, 128 currentCompetition, 256 tabs, 512 selectedTab, 1024
        // profileStatsTabs, 2048 sportsNotifierState, 4096 sportsNotifierData, 8192 isRefreshing,
        // 16384 currentTeam, 32768 bellaVel, 65536 isBellaVel, 131072 noTeamSelected. All eighteen
        // together make 262143. Example: 262143 - 8192 = 253951 replaces only isRefreshing with z.
        LoadState loadState2 = (i & 1) != 0 ? viewState.team : loadState;

        List rosters;
        if ((i & 2) != 0) {
            rosters = viewState.rosters;
        } else {
            rosters = list;
        }

        List standings;
        if ((i & 4) != 0) {
            standings = viewState.standings;
        } else {
            standings = list2;
        }

        List games;
        if ((i & 8) != 0) {
            games = viewState.games;
        } else {
            games = list3;
        }

        GameItem headerGame;
        if ((i & 16) != 0) {
            headerGame = viewState.headerGame;
        } else {
            headerGame = gameItem;
        }

        List articles;
        if ((i & 32) != 0) {
            articles = viewState.articles;
        } else {
            articles = list4;
        }

        List videos;
        if ((i & 64) != 0) {
            videos = viewState.videos;
        } else {
            videos = list5;
        }

        Competition2 currentCompetition;
        if ((i & 128) != 0) {
            currentCompetition = viewState.currentCompetition;
        } else {
            currentCompetition = competition2;
        }

        List tabs;
        if ((i & 256) != 0) {
            tabs = viewState.tabs;
        } else {
            tabs = list6;
        }

        TabItem selectedTab;
        if ((i & 512) != 0) {
            selectedTab = viewState.selectedTab;
        } else {
            selectedTab = tabItem;
        }

        // copy has no argument for profileStatsTabs, so a clear 1024 bit yields null; keeping the
        // current list needs that bit set.
        List profileStatsTabs;
        if ((i & 1024) != 0) {
            profileStatsTabs = viewState.profileStatsTabs;
        } else {
            profileStatsTabs = null;
        }

        // Likewise there is no argument for sportsNotifierState, so a clear 2048 bit yields null
        // instead of a new value.
        VisibilityState sportsNotifierState;
        if ((i & 2048) != 0) {
            sportsNotifierState = viewState.sportsNotifierState;
        } else {
            sportsNotifierState = null;
        }

        Map sportsNotifierData;
        if ((i & 4096) != 0) {
            sportsNotifierData = viewState.sportsNotifierData;
        } else {
            sportsNotifierData = linkedHashMap;
        }

        boolean isRefreshing;
        if ((i & 8192) != 0) {
            isRefreshing = viewState.isRefreshing;
        } else {
            isRefreshing = z;
        }

        TeamOptionItem currentTeam;
        if ((i & 16384) != 0) {
            currentTeam = viewState.currentTeam;
        } else {
            currentTeam = teamOptionItem;
        }

        TeamOptionItem bellaVel;
        if ((i & 32768) != 0) {
            bellaVel = viewState.bellaVel;
        } else {
            bellaVel = teamOptionItem2;
        }

        boolean isBellaVel;
        if ((i & 65536) != 0) {
            isBellaVel = viewState.isBellaVel;
        } else {
            isBellaVel = z2;
        }

        boolean noTeamSelected;
        if ((i & 131072) != 0) {
            noTeamSelected = viewState.noTeamSelected;
        } else {
            noTeamSelected = z3;
        }

        // The chosen values go through ul.b_2.L and then the constructor. The constructor
        // recomputes every derived field, taking a fresh LocalDate.now() for upcomingGames.
        viewState.getClass();
        ul.b_2.L(rosters, "rosters");
        ul.b_2.L(standings, "standings");
        ul.b_2.L(games, "games");
        ul.b_2.L(articles, "articles");
        ul.b_2.L(videos, "videos");
        ul.b_2.L(tabs, "tabs");
        ul.b_2.L(profileStatsTabs, "profileStatsTabs");
        ul.b_2.L(sportsNotifierState, "sportsNotifierState");
        ul.b_2.L(sportsNotifierData, "sportsNotifierData");
        return new ViewState(loadState2, rosters, standings, games, headerGame, articles, videos, currentCompetition, tabs, selectedTab, profileStatsTabs, sportsNotifierState, sportsNotifierData, isRefreshing, currentTeam, bellaVel, isBellaVel, noTeamSelected);
    }

    /**
     * Checks the fields in constructor order and stops at the first mismatch. currentCompetition
     * and sportsNotifierState are compared by reference, booleans with ==, and the rest through
     * ul.b_2.x. Derived lists are not compared, so two states built on different days from equal
     * inputs are equal even if their upcomingGames differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        if (!ul.b_2.x(this.team, that.team)) {
            return false;
        }
        if (!ul.b_2.x(this.rosters, that.rosters)) {
            return false;
        }
        if (!ul.b_2.x(this.standings, that.standings)) {
            return false;
        }
        if (!ul.b_2.x(this.games, that.games)) {
            return false;
        }
        if (!ul.b_2.x(this.headerGame, that.headerGame)) {
            return false;
        }
        if (!ul.b_2.x(this.articles, that.articles)) {
            return false;
        }
        if (!ul.b_2.x(this.videos, that.videos)) {
            return false;
        }
        if (this.currentCompetition != that.currentCompetition) {
            return false;
        }
        if (!ul.b_2.x(this.tabs, that.tabs)) {
            return false;
        }
        if (!ul.b_2.x(this.selectedTab, that.selectedTab)) {
            return false;
        }
        if (!ul.b_2.x(this.profileStatsTabs, that.profileStatsTabs)) {
            return false;
        }
        if (this.sportsNotifierState != that.sportsNotifierState) {
            return false;
        }
        if (!ul.b_2.x(this.sportsNotifierData, that.sportsNotifierData)) {
            return false;
        }
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        if (!ul.b_2.x(this.currentTeam, that.currentTeam)) {
            return false;
        }
        if (!ul.b_2.x(this.bellaVel, that.bellaVel)) {
            return false;
        }
        if (this.isBellaVel != that.isBellaVel) {
            return false;
        }
        return this.noTeamSelected == that.noTeamSelected;
    }

    /**
     * Folds the eighteen inputs in equals order, multiplying by 31 after each one. Example: if
     * result4 is 10 and headerGame is null, result5 is (10 + 0) * 31 = 310.
     */
    @Override
    public final int hashCode() {
        int empty = 0;
        LoadState loadState = this.team;
        int result = (loadState == null ? 0 : loadState.hashCode()) * 31;
        int result2 = IntHashHelper.addHash(this.rosters, result, 31);
        int result3 = IntHashHelper.addHash(this.standings, result2, 31);
        int result4 = IntHashHelper.addHash(this.games, result3, 31);
        GameItem gameItem = this.headerGame;
        int result5 = (result4 + (gameItem == null ? 0 : gameItem.hashCode())) * 31;
        int result6 = IntHashHelper.addHash(this.articles, result5, 31);
        int result7 = IntHashHelper.addHash(this.videos, result6, 31);
        Competition2 competition2 = this.currentCompetition;
        int result8 = (result7 + (competition2 == null ? 0 : competition2.hashCode())) * 31;
        int result9 = IntHashHelper.addHash(this.tabs, result8, 31);
        TabItem tabItem = this.selectedTab;
        int result10 = (result9 + (tabItem == null ? 0 : tabItem.hashCode())) * 31;
        int result11 = IntHashHelper.addHash(this.profileStatsTabs, result10, 31);
        int result12 = (this.sportsNotifierState.hashCode() + result11) * 31;
        int result13 = (this.sportsNotifierData.hashCode() + result12) * 31;
        int result14 = BooleanHashHelper.addHash(this.isRefreshing, result13, 31);
        TeamOptionItem teamOptionItem = this.currentTeam;
        int result15 = (result14 + (teamOptionItem == null ? 0 : teamOptionItem.hashCode())) * 31;
        TeamOptionItem bellaVel2 = this.bellaVel;
        int result16 = (result15 + (bellaVel2 != null ? bellaVel2.hashCode() : empty)) * 31;
        int result17 = BooleanHashHelper.addHash(this.isBellaVel, result16, 31);
        // noTeamSelected is added last, with no multiply by 31 after it.
        return Boolean.hashCode(this.noTeamSelected) + result17;
    }

    /**
     * Prints the eighteen stored inputs in constructor order; derived lists such as guards or
     * upcomingGames do not appear. IntHashHelper.closeWith receives the builder, the last flag and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(team=");
        sb.append(this.team);
        sb.append(", rosters=");
        sb.append(this.rosters);
        sb.append(", standings=");
        sb.append(this.standings);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", headerGame=");
        sb.append(this.headerGame);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", currentCompetition=");
        sb.append(this.currentCompetition);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", profileStatsTabs=");
        sb.append(this.profileStatsTabs);
        sb.append(", sportsNotifierState=");
        sb.append(this.sportsNotifierState);
        sb.append(", sportsNotifierData=");
        sb.append(this.sportsNotifierData);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", currentTeam=");
        sb.append(this.currentTeam);
        sb.append(", bellaVel=");
        sb.append(this.bellaVel);
        sb.append(", isBellaVel=");
        sb.append(this.isBellaVel);
        sb.append(", noTeamSelected=");
        return IntHashHelper.closeWith(sb, this.noTeamSelected, ")");
    }
}
