/*
 * Shared composable lambda wrappers, each created once during class initialization from a
 * SingletonLambdas body and its own fixed key.
 */
package app.articlecard;

import composables.ComposableBlock;

import helpers.RuntimeHelpers;

public abstract class ComposableSingletons {
    public static final ComposableBlock firstLambda = RuntimeHelpers.composableLambdaInstance(false, 1896104795, SingletonLambdas.first);
    public static final ComposableBlock secondLambda = RuntimeHelpers.composableLambdaInstance(false, -383019594, SingletonLambdas.second);
}
