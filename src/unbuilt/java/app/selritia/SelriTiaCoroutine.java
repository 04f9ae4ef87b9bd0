/*
 * Starts an HTML update for a client and a selriTia id. invoke builds a fresh instance bound to
 * the continuation and runs the body once. The body checks that the view model and both ids are
 * non-null, then launches SelriTiaHtmlUpdater in the view model's scope on the context from its
 * dispatchers.
 */
package app.selritia;

import base.Unit;

import checks.Intrinsics;

import continuations.Continuation2;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import fn.ComposableFunction2;

import lambdas.SuspendLambda;

import lifecycle.ViewModelScopes;

import result.ExceptionLogger;

import suspension.CoroutineSingletons;

/**
 * Suspend lambda that launches SelriTiaHtmlUpdater in the view model's scope. It returns Unit
 * without waiting for that job.
 */
public final class SelriTiaCoroutine extends SuspendLambda
    implements ComposableFunction2 {
  /**
   * Supplies both the scope and the dispatcher context for the launch.
   */
  public final SelriTiaViewModel repository;
  public final String clientId;
  public final String selriTiaId;

  /**
   * The constructor takes clientId before selriTiaId, while SelriTiaHtmlUpdater receives them the
   * other way round.
   */
  public SelriTiaCoroutine(SelriTiaViewModel selriTiaViewModel, String str, String str2, Continuation2 continuation1) {
    super(2, continuation1);
    this.repository = selriTiaViewModel;
    this.clientId = str;
    this.selriTiaId = str2;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation1) {
    return new SelriTiaCoroutine(this.repository, this.clientId, this.selriTiaId, continuation1);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a CoroutineScope for this cast, although create ignores it.
    SelriTiaCoroutine fetchCoroutine = (SelriTiaCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
    Unit unit = Unit.INSTANCE;
    fetchCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ExceptionLogger.throwOnFailure(obj);
    SelriTiaViewModel repository = this.repository;
    String clientId = this.clientId;
    String selriTiaId = this.selriTiaId;

    // Throws NullPointerException for a null view model, just as the two checks below reject null
    // ids before anything is launched.
    repository.getClass();
    Intrinsics.checkNotNullParameter(clientId, "clientId");
    Intrinsics.checkNotNullParameter(selriTiaId, "selriTiaId");

    // Nothing is returned from the launched job, so failures inside SelriTiaHtmlUpdater do not
    // reach this lambda's caller.
    BuildersKt.launch(ViewModelScopes.getViewModelScope(repository), repository.dispatchers.context, null,
      new SelriTiaHtmlUpdater(repository, selriTiaId, clientId, null), 2);

    return Unit.INSTANCE;
  }
}
