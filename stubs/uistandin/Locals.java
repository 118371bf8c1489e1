package uistandin;

/* Part of the UI stand-in: the composition locals the stand-in itself provides (Compose UI's LocalContext). */
public final class Locals {
    private Locals() {
    }

    /** The Android context the content runs in (the activity that called setContent). */
    public static final k0.w2_2 LocalContext = new k0.w2_2(() -> {
        throw new IllegalStateException("LocalContext not provided");
    });
}
