package w;

/*
 * Type stand-in for Compose foundation's LazyLayoutItemContentFactory (kept by app.sync.ObjectHolder kind 28 and read by
 * LambdaDispatcher kinds 13-15, which the app never starts; the UI stand-in's lazy lists compose their items themselves):
 * a the saveable state holder, b the item provider.
 */
public class a0_2 {
    public Object a;
    public e8.a_2 b;
}
