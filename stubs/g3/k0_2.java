// Stand-in for an R8-merged factory class; kind 10 is OkHttp's "no event listener" factory.
package g3;

public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
