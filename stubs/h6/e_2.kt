// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): merged snapshot readers by kind (13: an image painter's request).
package h6

class e_2(@JvmField val a: Any?, @JvmField val kind: Int) : e8.a_2<Any?> {
    override fun a(): Any? {
        // Kind 6: a snackbar's action button (LambdaBody kind 5) takes the snackbar's action.
        if (kind == 6) return (a as app.search.impl.z0_2).performAction()
        throw UnsupportedOperationException("h6.e_2 kind $kind is not started by the app")
    }
}
