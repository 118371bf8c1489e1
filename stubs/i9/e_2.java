// Stand-in for OkHttp's TaskRunner: i is the shared instance; the real OkHttp runs its own tasks.
package i9;

public final class e_2 {
    public static final e_2 i = new e_2();

    private e_2() {
    }
}
