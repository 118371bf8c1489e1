// Stand-in for kotlinx-serialization's platform helper under an obfuscated name: g tells whether a
// class can only be serialized polymorphically (an interface or an abstract class).
package b9

import kotlin.reflect.KClass

object e1_2 {
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean =
        kClass.java.isInterface || java.lang.reflect.Modifier.isAbstract(kClass.java.modifiers)
}
