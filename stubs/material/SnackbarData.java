// Material's SnackbarData under a made-up name: the shown snackbar a SnackbarHost hands its content.
package material;

public interface SnackbarData {
}
