// Stand-in for an R8-merged class of small lambdas; kind 26 reads the monotonic clock
// (SystemClock.elapsedRealtime), the clock ClockSync measures against.
package b9;

public final class a1_2 implements e8.a_2 {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                // compositionLocalOf { null }: LocalOnBackPressedDispatcherOwner's default.
                return null;
            case 26:
                return android.os.SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("a1_2 kind " + kind + " is not started by the app");
        }
    }
}
