package app.article2;

/**
 * Coroutine body that asks the view model to load the captured article id and title.
 */
public final class ScreenTrackingLambda extends ym.i_2 implements fn.n_2 {
    public final ArticleViewModel $tracker;
    public final String $articleId;
    public final String $title;

    public ScreenTrackingLambda(ArticleViewModel articleViewModel, String articleId, String title, wm.e_2 continuation) {
        super(2, continuation);
        this.$tracker = articleViewModel;
        this.$articleId = articleId;
        this.$title = title;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 completion) {
        // Each start gets a new instance carrying the same captured values.
        return new ScreenTrackingLambda(this.$tracker, this.$articleId, this.$title, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScreenTrackingLambda) create((wp.d0_2) coroutineScope, (wm.e_2) continuation)).invokeSuspend(sm.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xm.a_2 suspended = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(result);
        // The third argument is always false here.
        this.$tracker.loadArticle(this.$articleId, this.$title, false);
        return sm.y_2.a;
    }
}
