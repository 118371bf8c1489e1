/*
 * Save body for a d1.t_2: ignores its first argument, returns Boolean.FALSE for the value 16, and
 * otherwise converts the packed long with d1.p_2.s.
 */
package app.state;

public final class ValueFilter implements kotlin.jvm.functions.Function2 {
    public static final ValueFilter INSTANCE = new ValueFilter();

    @Override
    public final Object invoke(Object obj, Object colorValue) {
        long value = ((d1.t_2) colorValue).a;
        // 16 marks an unset value, which is not saved
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return d1.p_2.s(value);
    }
}
