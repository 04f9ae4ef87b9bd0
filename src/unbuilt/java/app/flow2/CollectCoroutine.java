/*
 * Two-argument suspend lambda bound to a flow. invoke checks its first argument, builds a fresh
 * copy holding that argument and the given continuation, and runs the body once with Unit. The
 * body only rethrows a failure passed in as its result and checks the stored value. It never
 * suspends and always returns Unit.
 */
package app.flow2;

import app.transport.IntHashHelper;

import base.Unit;

import continuations.Continuation2;

import fn.ComposableFunction2;

import lambdas.SuspendLambda;

import platform.FlowSource;

import result.ExceptionLogger;

import suspension.CoroutineSingletons;

public final class CollectCoroutine extends SuspendLambda
    implements ComposableFunction2 {
  public final FlowSource flow;
  public Object value;

  public CollectCoroutine(FlowSource flow, Continuation2 continuation) {
    super(2, continuation);
    this.flow = flow;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation2) {
    CollectCoroutine collectCoroutine = new CollectCoroutine(this.flow, continuation2);
    // Each call stores its own argument on the copy, so invokeSuspend checks this call's value and
    // not the template's.
    collectCoroutine.value = obj;
    return collectCoroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    IntHashHelper.checkValue(obj);
    CollectCoroutine collectCoroutine = (CollectCoroutine) create(obj, (Continuation2) obj2);
    Unit unit = Unit.INSTANCE;
    collectCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ExceptionLogger.throwOnFailure(obj);
    IntHashHelper.checkValue(this.value);
    return Unit.INSTANCE;
  }
}
