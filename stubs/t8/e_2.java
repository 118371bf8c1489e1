// Stand-in for an obfuscated name of kotlinx-coroutines' FlowCollector: it is a FlowCollector whose
// emit is named d, as its implementers write it.
package t8;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, v7.c_2 completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return d(value, v7.c_2.of(completion));
    }
}
