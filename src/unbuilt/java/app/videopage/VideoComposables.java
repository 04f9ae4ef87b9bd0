/*
 * Builds composable lambda instances for video items through ComposableLambdas.lambdaInstance. Two
 * of them are kept in public fields, wrapping the plain and the padded item content. The static
 * block builds two more from the plain and padded slot lambdas.
 */
package app.videopage;

import composable.ComposableContent;

import compose.ComposableLambdas;

public abstract class VideoComposables {

    public static final ComposableContent primaryLambda = ComposableLambdas.lambdaInstance(false, 701033690, ItemContentLambda.PLAIN_ITEM);

    public static final ComposableContent secondaryLambda = ComposableLambdas.lambdaInstance(false, 778778947, ItemContentLambda.PADDED_ITEM);

    // These instances are created but not kept.
    static {
        ComposableLambdas.lambdaInstance(false, -1376411969, ComposableSlotLambda.PLAIN_SLOT);
        ComposableLambdas.lambdaInstance(false, 1885659211, ComposableSlotLambda.PADDED_SLOT);
    }
}
