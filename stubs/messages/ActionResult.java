package messages;

/* Type stand-in for material's SnackbarResult (TaskRunner kind 6). */
public enum ActionResult {
    Dismissed,
    ActionPerformed
}
