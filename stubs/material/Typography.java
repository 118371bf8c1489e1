// Material's Typography under a made-up name: h0.s1_2 is one; these are its bodyMedium, titleMedium and labelLarge.
package material;

public abstract class Typography {
    public g2.o0_2 bodyStyle;
    public g2.o0_2 titleStyle;
    public g2.o0_2 labelStyle;
}
