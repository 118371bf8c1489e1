/*
 * Exposes the shared ViewConstructorFunction instance as a static constant.
 */
package app.sync;

public abstract class ViewFactories {
    public static final ViewConstructorFunction viewFactory = ViewConstructorFunction.viewConstructor;
}
