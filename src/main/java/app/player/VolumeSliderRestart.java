/*
 * Stores VolumeSlider's arguments. When invoked with a composer, it calls
 * RoomScreenKt.VolumeSlider again with the same fraction, flags and three callbacks.
 */
package app.player;

public final class VolumeSliderRestart implements kotlin.jvm.functions.Function2 {
    public final float fraction;
    public final boolean enabled;
    public final boolean visible;
    public final e8.c_2 onStart;
    public final e8.c_2 onEnd;
    public final e8.c_2 onChange;

    public VolumeSliderRestart(float fraction, boolean enabled, boolean visible, e8.c_2 onStart, e8.c_2 onEnd, e8.c_2 onChange, int changed) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.visible = visible;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.s_2 composer = (k0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed to VolumeSlider comes from k0.a0_2.A(27649) on every call, not from
        // changedArg.
        int updatedChanged = k0.a0_2.A(27649);
        RoomScreenKt.VolumeSlider(this.fraction, this.enabled, this.visible, this.onStart, this.onEnd, this.onChange, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
