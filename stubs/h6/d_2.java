package h6;

/* Type stand-in for androidx.savedstate's SavedStateProvider: a() saves the state. */
public interface d_2 {
    android.os.Bundle a();
}
