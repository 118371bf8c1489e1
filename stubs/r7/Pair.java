// Stand-in for kotlin's Pair under a made-up name: first and second.
package r7;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
