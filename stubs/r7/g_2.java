package r7;

/* Stand-in for kotlin's LazyThreadSafetyMode under an obfuscated name (n9.d_2.z hands it on to kotlin's). */
public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
