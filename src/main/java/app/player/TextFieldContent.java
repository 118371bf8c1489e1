/*
 * Wraps a call to CommonComposables.InputField in a two-argument function, so it can run later
 * once a composer is supplied, passing on the text, change callback, label, colors and style
 * captured at construction.
 */
package app.player;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final e8.c_2 onChange;
   public final String label;
   public final z.n0_2 colors;
   public final z.m0_2 style;
   public final int mask;
   public final int flags;

   public TextFieldContent(String text, e8.c_2 onChange, String label, z.n0_2 colors, z.m0_2 style, int mask, int flags) {
      this.text = text;
      this.onChange = onChange;
      this.label = label;
      this.colors = colors;
      this.style = style;
      this.mask = mask;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      k0.s_2 composer = (k0.s_2)composerArg;
      // The stored mask gets its lowest bit set before k0.a0_2.A derives the changed value, while
      // flags is passed through untouched.
      int changed = k0.a0_2.A(this.mask | 1);
      CommonComposables.InputField(this.text, this.onChange, this.label, this.colors, this.style, composer, changed, this.flags);
      return kotlin.Unit.INSTANCE;
   }
}
