package je

// The poll sheet's view model (the one the DI builds) under its R8 name.
typealias f0_2 = app.poll.BridgePollViewModel
