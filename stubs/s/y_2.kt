// Stand-in (R8-obfuscated Compose foundation lambda reached from LoadStepJob mode 2): a tap and press gesture body; not started by the app.
package s

class y_2(press: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, onPress: Any?, onRelease: Any?, completion: v7.c_2<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("s.y_2 is not started by the app")
}
