package main

// The main shell's launched effect: makes the activity's navigation action the app's event handler.
typealias MainLaunchEffect = app.navigation.MainActivityInit
