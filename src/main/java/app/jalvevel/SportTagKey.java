/*
 * Sport and data-provider keys, each holding a fixture prefix and a team prefix; the two build
 * methods pass the matching prefix and a caller-supplied id to IntHashHelper.concat to form a tag
 * name.
 */
package app.jalvevel;

import checks.RuntimeChecks;

import kotlin.enums.EnumEntries;

import helpers.RuntimeHelpers;

import app.transport.IntHashHelper;

public enum SportTagKey {
    CRICKET_CRICVIZ("c-cricviz-", "c-subscribed-cricviz-"),
    CRICKET_OPTA("c-opta-", "c-subscribed-opta-"),
    FOOTBALL_OPTA("f-opta-", "f-subscribed-opta-"),
    RUGBY_OPTA("ru-opta-", "ru-subscribed-opta-"),
    RUGBY_ELLIPSE("ru-rugbyviz-", "ru-subscribed-rugbyviz-"),
    BASKETBALL_FLIGHTSCOPE("b-fs-", "b-subscribed-fs-");

    /**
     * Built once from values(), so it lists the six constants in declaration order.
     */
    private static final EnumEntries entries = RuntimeHelpers.enumEntries(values());

    public static final SportTagKeyCompanion Companion = new SportTagKeyCompanion();
    public final String fixtureKey;
    public final String teamKey;

    SportTagKey(String fixtureKey, String teamKey) {
        this.fixtureKey = fixtureKey;
        this.teamKey = teamKey;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String buildFixtureTagName(String fixtureId) {
        RuntimeChecks.checkNotNullParameter(fixtureId, "fixtureId");
        return IntHashHelper.concat(fixtureKey, fixtureId);
    }

    /**
     * Works like buildFixtureTagName but uses teamKey as the prefix, e.g. "c-subscribed-opta-" for
     * CRICKET_OPTA.
     */
    public final String buildTeamTagName(String teamId) {
        RuntimeChecks.checkNotNullParameter(teamId, "teamId");
        return IntHashHelper.concat(teamKey, teamId);
    }
}
