// Type stand-in for kotlinx-coroutines' ChildHandle under an obfuscated name: getParent is the job it belongs to.
package q8

interface j_2 {
    fun getParent(): s0_2?
}
