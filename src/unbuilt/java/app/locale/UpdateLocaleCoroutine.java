/*
 * Suspend lambda that writes a LanguageState, holding the supported languages and the first system
 * locale, into the onboarding view model's state. invoke creates a fresh instance bound to the
 * continuation and runs the body once, without suspending. The locale list comes from the platform
 * when BuildChecks allows it, otherwise from LocaleDelegate.requestedLocales. An empty wrapper is
 * used whenever the chosen source is null.
 */
package app.locale;

import android.os.LocaleList;

import base.Unit;

import checks.Intrinsics;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import flows.LiveState;

import fn.ComposableFunction2;

import lambdas.SuspendLambda;

import locales.BuildChecks;
import locales.LocaleListWrapper;
import locales.PlatformLocaleList;

import java.util.List;
import java.util.Locale;

import result.ExceptionLogger;

import support.LocaleDelegate;
import support.LocaleListCaster;
import support.LocaleStore;

import suspension.CoroutineSingletons;

public final class UpdateLocaleCoroutine extends SuspendLambda
    implements ComposableFunction2 {
  public final OnboardingViewModel viewModel;

  public UpdateLocaleCoroutine(OnboardingViewModel onboardingViewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = onboardingViewModel;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new UpdateLocaleCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument has to be a CoroutineScope for the cast, even though create ignores it.
    UpdateLocaleCoroutine updateLocaleCoroutine = (UpdateLocaleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);

    Unit unit = Unit.INSTANCE;
    updateLocaleCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ExceptionLogger.throwOnFailure(obj);

    List languages = SupportedLanguages.LANGUAGES;

    // Throws NullPointerException if viewModel is null, before any state is touched.
    viewModel.getClass();
    Intrinsics.checkNotNullParameter(languages, "locales");

    LocaleStore localeStore = LocaleDelegate.localeStore;
    LocaleListWrapper systemLocales;
    if (BuildChecks.isPlatformLocaleSupported()) {
      Object localeList = LocaleDelegate.getSystemLocales();
      if (localeList != null) {
        LocaleList localeListCompat = LocaleListCaster.toLocaleList(localeList);
        systemLocales = new LocaleListWrapper(new PlatformLocaleList(localeListCompat));
      } else {
        systemLocales = LocaleListWrapper.empty;
      }
    } else {
      systemLocales = LocaleDelegate.requestedLocales;
      if (systemLocales == null) {
        systemLocales = LocaleListWrapper.empty;
      }
    }
    // Takes the highest-priority locale. The cast requires the wrapper's impl to be a
    // PlatformLocaleList and index 0 to exist.
    Locale selectedLanguage = ((PlatformLocaleList) systemLocales.impl).localeList.get(0);
    LiveState liveState;
    Object value;
    // Compare-and-set retry: if another writer changes the state between the read and the set, the
    // loop reads again and retries. The new state does not depend on the old one, so the loop only
    // makes sure this write lands.
    do {
      liveState = viewModel.state;
      value = liveState.getValue();
    } while (!liveState.compareAndSet(value, new LanguageState(languages, selectedLanguage)));

    return Unit.INSTANCE;
  }
}
