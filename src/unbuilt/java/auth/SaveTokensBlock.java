package auth;

import fn.n_2;

import sm.y_2;

/**
 * Coroutine block that runs against a b4.b_2 receiver and calls d on both token keys. It never
 * writes a value.
 */
public final class SaveTokensBlock extends ym.i_2 implements n_2 {
    public Object receiver;
    public final b4.e_2 $authTokenKey;
    public final b4.e_2 $refreshTokenKey;

    public SaveTokensBlock(final b4.e_2 tagEntryKey, final b4.e_2 tagEntryKey2, final wm.e_2 continuation) {
        super(2, continuation);
        this.$authTokenKey = tagEntryKey;
        this.$refreshTokenKey = tagEntryKey2;
    }

    @Override
    public final wm.e_2 create(final Object receiver, final wm.e_2 continuation2) {
        final SaveTokensBlock saveTokensBlock = new SaveTokensBlock(this.$authTokenKey, this.$refreshTokenKey, continuation2);
        saveTokensBlock.receiver = receiver;
        return saveTokensBlock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveTokensBlock)this.create((b4.b_2)o, (wm.e_2)o2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final b4.b_2 preferences = (b4.b_2)this.receiver;
        preferences.d(this.$authTokenKey);
        preferences.d(this.$refreshTokenKey);
        return y_2.a;
    }
}
