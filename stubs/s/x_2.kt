// Stand-in (R8-obfuscated Compose foundation class reached from LoadStepJob mode 2): the no-op press handler j that a tap gesture starts from.
package s

class x_2 private constructor() {
    companion object {
        @JvmField
        val j = x_2()
    }
}
