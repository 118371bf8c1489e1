package d0;

/* Type stand-in for a text field's selection handle state (a library kind of LoadRoomCoroutine the app never builds). */
public class q0_2 {
}
