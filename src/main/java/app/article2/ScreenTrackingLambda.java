/*
 * Suspend lambda that asks the captured ArticleViewModel to load an article by the captured id and
 * title. create copies the three captured values into a fresh instance bound to the given
 * continuation, and invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend
 * calls loadArticle with false as its third argument and returns Unit without ever suspending.
 */
package app.article2;

public final class ScreenTrackingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArticleViewModel $tracker;
    public final String $articleId;
    public final String $title;

    public ScreenTrackingLambda(ArticleViewModel articleViewModel, String articleId, String title, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tracker = articleViewModel;
        this.$articleId = articleId;
        this.$title = title;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScreenTrackingLambda(this.$tracker, this.$articleId, this.$title, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScreenTrackingLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(result);
        // Each run of the lambda issues its own loadArticle call with the same id and title.
        this.$tracker.loadArticle(this.$articleId, this.$title, false);
        return kotlin.Unit.INSTANCE;
    }
}
