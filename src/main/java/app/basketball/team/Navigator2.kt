package app.basketball.team

typealias Navigator2 = com.ralnodor.euro.navigation.Navigator
