// Stand-in for an obfuscated name of kotlin's Unit: its value is kotlin.Unit.INSTANCE.
package r7;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
