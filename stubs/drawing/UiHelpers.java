// Small UI helpers under a made-up name: the create-room icon, and a BorderStroke (o6.a_2.a).
package drawing;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static j1.f_2 createRoomIcon() {
        return new j1.f_2("Rounded.Add");
    }

    public static Object border(float width, long color) {
        return o6.a_2.a(width, color);
    }
}
