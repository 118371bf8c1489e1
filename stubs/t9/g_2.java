// Stand-in for Okio's blackhole sink under its obfuscated name.
package t9;

public final class g_2 {
    public final okio.Sink sink = okio.Okio.blackhole();
}
