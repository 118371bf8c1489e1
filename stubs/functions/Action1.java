// Stand-in for kotlin's Function1 under another made-up name: it is functions.Function1.
package functions;

public interface Action1 extends Function1<Object, Object> {
}
