package app.navigation;

public final class FlagCountLambda extends ym.i_2 implements fn.o_2 {
    public boolean flag;
    public int count;

    public FlagCountLambda(int arity, wm.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = ((Boolean) obj).booleanValue();
        int count = ((Number) obj2).intValue();
        FlagCountLambda obj3Casted = new FlagCountLambda(3, (wm.e_2) obj3);
        obj3Casted.flag = flag;
        obj3Casted.count = count;
        return obj3Casted.invokeSuspend(sm.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        xm.a_2 coroutine_suspended = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0($result);
        return new sm.j_2(Boolean.valueOf(flag), new Integer(count));
    }

}
