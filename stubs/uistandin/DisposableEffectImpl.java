package uistandin;

import androidx.compose.runtime.RememberObserver;

/* Part of the UI stand-in: a DisposableEffect. Its body runs once the composition is applied; its result is disposed when it leaves. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private k0.l0_2 result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (k0.l0_2) Ui.invoke1(effect, k0.m0_2.a);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.a();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
