package a;

import uistandin.Mod;
import w0.p_2;

/* Stand-in for Compose's clip modifier (and the icons kept beside it in the merged class). */
public final class a_2 {
    /** clip(shape). */
    public static p_2 j(p_2 modifier, Object shape) {
        return new Mod(modifier, "clip");
    }

    /** Icons.Default.Pause (an icon known by its name). */
    public static j1.f_2 u() {
        return new j1.f_2("Pause");
    }
}
