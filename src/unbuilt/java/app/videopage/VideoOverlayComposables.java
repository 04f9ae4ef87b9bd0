/*
 * Builds composable lambda instances for the video overlay through
 * ComposableLambdas.lambdaInstance. The keyed and spaced item contents are kept in public fields.
 * The static block also builds instances for the center, row and column slot lambdas, each with
 * its own integer argument.
 */
package app.videopage;

import composable.ComposableContent;

import compose.ComposableLambdas;

public abstract class VideoOverlayComposables {

    public static final ComposableContent firstLambda = ComposableLambdas.lambdaInstance(false, 2028130552, ItemContentLambda.KEYED_ITEM);

    public static final ComposableContent secondLambda = ComposableLambdas.lambdaInstance(false, 647583142, ItemContentLambda.SPACED_ITEM);

    // These instances are created but not kept.
    static {
        ComposableLambdas.lambdaInstance(false, -46374506, ComposableSlotLambda.CENTER_SLOT);
        ComposableLambdas.lambdaInstance(false, -525956688, ComposableSlotLambda.ROW_SLOT);
        ComposableLambdas.lambdaInstance(false, 240027018, ComposableSlotLambda.COLUMN_SLOT);
    }
}
