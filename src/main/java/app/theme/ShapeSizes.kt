package app.theme

/** Default factories of the three theme locals: EuroLeague, its light palette, the default typography. */
object ShapeSizes {
    @JvmField val competitionTypeFactory: () -> CompetitionType = { CompetitionType.TURKISH_AIRLINES_EURO_LEAGUE }
    @JvmField val colorsFactory: () -> ThemeColorState = { CompetitionThemeKt.euroLeagueLightColors }
    @JvmField val typographyFactory: () -> Typography = { CompetitionThemeKt.defaultTypography }
}
