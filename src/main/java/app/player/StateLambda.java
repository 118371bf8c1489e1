package app.player;

/**
 * Surface content built from a callback, a focus requester and a text state. Kind 2 is the
 * field of the name-change card: typing edits the text state, the keyboard's Done key saves.
 */
public final class StateLambda implements e8.e_2 {
    public final int kind;
    public final e8.c_2 content;
    public final b1.s_2 focusRequester;
    public final k0.e1_2 textState;

    public StateLambda(int kind, e8.c_2 content, b1.s_2 focusRequester, k0.e1_2 textState) {
        this.kind = kind;
        this.content = content;
        this.focusRequester = focusRequester;
        this.textState = textState;
    }

    /** Kind 4 is PointerGestureHandler's drag callback; nothing in the app starts that handler, so its body is not written. */
    public StateLambda(int kind, k0.j1_2 scrollState, k0.i1_2 dragState, k0.e1_2 state) {
        this(kind, (e8.c_2) null, (b1.s_2) null, state);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.s_2 composer = (k0.s_2) o;
        int changed = (Integer) o1;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            k0.e1_2 textState = this.textState;
            k0.z0_2 empty = k0.l_2.a;
            boolean stateChanged = composer.f(textState);
            Object onChange = composer.M();
            if (stateChanged || onChange == empty) {
                onChange = new StateUpdateLambda(textState, 1);
                composer.i0(onChange);
            }
            e8.c_2 callback = this.content;
            boolean doneChanged = composer.f(callback) | composer.f(textState);
            Object onDone = composer.M();
            if (doneChanged || onDone == empty) {
                onDone = new SaveOnDone(new ClickAction(callback, textState, 2));
                composer.i0(onDone);
            }
            CommonComposables.InputField((String) textState.getValue(), (e8.c_2) onChange, "Your name", new z.n0_2(2, 7, 118),
                    new z.m0_2((e8.c_2) onDone, null, null, 62), composer, 3456, 0);
        } else {
            composer.S();
        }
        return r7.b0_2.a;
    }

    /** Keyboard action that runs a click action when its text is not blank. */
    public static final class SaveOnDone implements e8.c_2 {
        public final ClickAction action;

        public SaveOnDone(ClickAction action) {
            this.action = action;
        }

        @Override
        public final Object b(Object scope) {
            if (!n8.j_2.g0((String) this.action.textState.getValue())) {
                this.action.a();
            }
            return r7.b0_2.a;
        }
    }
}
