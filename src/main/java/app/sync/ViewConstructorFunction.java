/*
 * Wraps the ObjectHolder(View) constructor as a one-argument function object, shared through a
 * single static instance.
 */
package app.sync;

import android.view.View;

/**
 * Function reference to the {@link ObjectHolder} constructor taking a {@code View}.
 */
public final class ViewConstructorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements e8.c_2 {
    /**
     * The arity of 1 matches b, which takes the view as its only argument.
     */
    public static final ViewConstructorFunction viewConstructor = new ViewConstructorFunction(1, ObjectHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object view) {
        return new ObjectHolder((View) view);
    }

}
