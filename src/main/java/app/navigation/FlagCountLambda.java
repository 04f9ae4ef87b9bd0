/*
 * Pairs a Boolean and an int inside a coroutine lambda of three arguments, where the third
 * argument is the continuation.
 */
package app.navigation;

public final class FlagCountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean flag;
    public int count;

    public FlagCountLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = ((Boolean) obj).booleanValue();
        int count = ((Number) obj2).intValue();
        FlagCountLambda obj3Casted = new FlagCountLambda(3, (kotlin.coroutines.Continuation) obj3);
        obj3Casted.flag = flag;
        obj3Casted.count = count;
        return obj3Casted.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0($result);
        return new kotlin.Pair(Boolean.valueOf(flag), new Integer(count));
    }

}
