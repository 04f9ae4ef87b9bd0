package com.ralnodor.euro.features.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.lambdas.SwitchActionLambda
import app.navigation.InjectedActivity
import app.token.TokenRefreshViewModel
import kotlinx.coroutines.launch

/**
 * The registration flow's activity (InjectedActivity variant 2): the registration web page (the
 * web view factory, case 27), whose redirect code the view model exchanges for tokens; it closes
 * once the tokens are stored and stays on the page when the exchange fails.
 */
class RegistrationActivity : InjectedActivity(2) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val viewModel = ViewModelProvider(this)[TokenRefreshViewModel::class.java]
    setContentView(SwitchActionLambda(viewModel, 27).invoke(this) as View)
    lifecycleScope.launch {
      viewModel.eventFlow.collect { event ->
        if (event == TokenRefreshViewModel.RegistrationEvent.Success) finish()
      }
    }
  }
}
