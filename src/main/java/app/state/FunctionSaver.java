/*
 * Adapts a Function2 save body and an e8.c_2 restore body to t0.Saver: save passes scope and value
 * to saver.invoke, and restore passes the value to restorer.b.
 */
package app.state;

public final class FunctionSaver implements t0.Saver {
    public final kotlin.jvm.functions.Function2 saver;
    public final e8.c_2 restorer;

    public FunctionSaver(kotlin.jvm.functions.Function2 saver, e8.c_2 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public final Object restore(Object value) {
        return restorer.b(value);
    }

    @Override
    public final Object save(t0.a_2 scope, Object value) {
        return saver.invoke(scope, value);
    }
    
}
