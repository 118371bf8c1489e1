package z;

/* Stand-in for Compose's KeyboardActions: onDone, onGo and onSearch. */
public class m0_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public m0_2(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
