package z;

/* Stand-in for Compose's KeyboardActionScope: the receiver of a keyboard action (app.layout.l0_2 is its other name). */
public interface l0_2 extends app.layout.l0_2 {
    /** The scope the UI stand-in runs keyboard actions on. */
    l0_2 SCOPE = new l0_2() {
    };
}
