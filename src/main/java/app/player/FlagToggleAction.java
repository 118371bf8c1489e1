/*
 * Runs one of thirteen zero-argument actions on one captured state, chosen by kind, and returns
 * Unit. Kinds 0 to 11 set a Boolean, either directly or through RoomScreenKt.setFlag, or invert
 * it. The default stores an empty string and clears the search query through PlayerSession.
 */
package app.player;

import app.state.PlayerSession;

public final class FlagToggleAction implements e8.a_2 {
    // Selects which action runs in a.
    public final int kind;
    /**
     * Kinds 1 and 7 unbox its value as Boolean, so a null or non-Boolean value fails there. The
     * default kind writes a String into it.
     */
    public final k0.e1_2 state;

    public FlagToggleAction(k0.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                {
                    k0.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                RoomScreenKt.setFlag(this.state, false);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                {
                    k0.e1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                RoomScreenKt.setFlag(this.state, false);
                break;
            case 10:
                RoomScreenKt.setFlag(this.state, true);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // The state is emptied before updateSearchQuery is called with an empty query and
                // true.
                this.state.setValue("");
                PlayerSession.updateSearchQuery("", true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
