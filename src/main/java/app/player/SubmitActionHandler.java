/*
 * Keyboard action that calls onSubmit with the input text and extraState's text. It does so only
 * when n8.j_2.g0 returns false for the input and neither isLoading nor isSubmitting was true at
 * construction.
 */
package app.player;

public final class SubmitActionHandler implements e8.c_2 {

    public final boolean isLoading;
    public final boolean isSubmitting;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final k0.e1_2 inputState;
    public final k0.e1_2 extraState;

    public SubmitActionHandler(boolean isLoading, boolean isSubmitting, kotlin.jvm.functions.Function2 function2, k0.e1_2 mutableState, k0.e1_2 mutableState2) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.onSubmit = function2;
        this.inputState = mutableState;
        this.extraState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z.l0_2) obj, "$this$KeyboardActions");
        k0.v2_2 state = this.inputState;
        // Both flags are values taken when this handler was built, so a change in loading or
        // submitting counts only through a new handler. The text, by contrast, is read from state
        // at each call.
        if (!n8.j_2.g0((String) state.getValue()) && !this.isLoading && !this.isSubmitting) {
            this.onSubmit.invoke((String) state.getValue(), (String) this.extraState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
