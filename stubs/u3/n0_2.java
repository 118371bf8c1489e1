package u3;

import java.util.HashSet;

/** media3 stand-in: MediaLibraryInfo, the registered module names. */
public final class n0_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
