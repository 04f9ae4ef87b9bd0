package com.ralnodor.euro.features.register

import app.navigation.InjectedActivity

/** The registration flow's activity (InjectedActivity variant 2); its web flow comes with the account screens. */
class RegistrationActivity : InjectedActivity(2)
