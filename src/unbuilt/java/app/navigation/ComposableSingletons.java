/*
 * Holds twenty-three shared composable lambdas. Each is created by y5.f_2.E with false, a distinct
 * integer and a content object.
 */
package app.navigation;

public abstract class ComposableSingletons {

    /**
     * The fields are built in declaration order during class initialization, so all of them exist
     * once any one is first accessed.
     */
    public static final x0.a_2 NavBarItemLambda = y5.f_2.E(false, 1096541715, RouteContent.ROUTE_0);
    /**
     * RouteContent constants are not used in numeric order: ROUTE_0 through ROUTE_19 each appear
     * exactly once across the fields. For example, NavBarLabelLambda takes ROUTE_9 and
     * NavPopLambda takes ROUTE_1.
     */
    public static final x0.a_2 NavBarLabelLambda = y5.f_2.E(false, -1033973942, RouteContent.ROUTE_9);
    public static final x0.a_2 NavBarIconLambda = y5.f_2.E(false, -1149681717, RouteContent.ROUTE_13);
    public static final x0.a_2 NavBarSelectedLambda = y5.f_2.E(false, -1265389492, RouteContent.ROUTE_14);
    public static final x0.a_2 NavBarBadgeLambda = y5.f_2.E(false, -1381097267, RouteContent.ROUTE_15);
    public static final x0.a_2 NavBarScaffoldLambda = y5.f_2.E(false, -1496805042, RouteContent.ROUTE_16);
    public static final x0.a_2 NavBarRowLambda = y5.f_2.E(false, -1612512817, RouteContent.ROUTE_17);
    public static final x0.a_2 NavBarColumnLambda = y5.f_2.E(false, -1728220592, RouteContent.ROUTE_18);
    public static final x0.a_2 NavHostLambda = y5.f_2.E(false, -1614461536, RouteContent.ROUTE_19);
    public static final x0.a_2 NavPopLambda = y5.f_2.E(false, -1730169311, RouteContent.ROUTE_1);
    public static final x0.a_2 NavPushLambda = y5.f_2.E(false, -1961584861, RouteContent.ROUTE_2);
    public static final x0.a_2 NavReplaceLambda = y5.f_2.E(false, -2077292636, RouteContent.ROUTE_3);
    /**
     * Three fields are not backed by RouteContent: ScreenLambda, ScreenTitleLambda and
     * SheetDismissLambda. They use LinkedIdsRoute.LINKED_IDS_ROUTE and the instances of
     * LinkedIdsScreenLambda and EmptyContentLambda.
     */
    public static final x0.a_2 ScreenLambda = y5.f_2.E(false, 2101966885, LinkedIdsRoute.LINKED_IDS_ROUTE);
    public static final x0.a_2 ScreenTitleLambda = y5.f_2.E(false, 1986259110, LinkedIdsScreenLambda.instance);
    public static final x0.a_2 ScreenSubtitleLambda = y5.f_2.E(false, 1870551335, RouteContent.ROUTE_4);
    public static final x0.a_2 ScreenActionLambda = y5.f_2.E(false, 1754843560, RouteContent.ROUTE_5);
    public static final x0.a_2 ScreenFooterLambda = y5.f_2.E(false, 1639135785, RouteContent.ROUTE_6);
    public static final x0.a_2 SheetLambda = y5.f_2.E(false, -906435265, RouteContent.ROUTE_7);
    public static final x0.a_2 SheetContentLambda = y5.f_2.E(false, -1022143040, RouteContent.ROUTE_8);
    public static final x0.a_2 SheetDismissLambda = y5.f_2.E(false, -1486321725, EmptyContentLambda.instance);
    public static final x0.a_2 SheetHeaderLambda = y5.f_2.E(false, 1770568431, RouteContent.ROUTE_10);
    public static final x0.a_2 SheetFooterLambda = y5.f_2.E(false, 85839995, RouteContent.ROUTE_11);
    public static final x0.a_2 SheetButtonLambda = y5.f_2.E(false, -1060700518, RouteContent.ROUTE_12);
}
