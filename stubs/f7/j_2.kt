// Stand-in for Guava's Function under an obfuscated name.
package f7

interface j_2 {
    fun apply(input: Any?): Any?
}
