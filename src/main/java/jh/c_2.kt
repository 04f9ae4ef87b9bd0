package jh

// The theme's palette under its R8 name.
typealias c_2 = app.theme.ThemeColorState
