// Type stand-in for Compose's ContentScale under an obfuscated name: a the scale factor for a source size in a destination size.
package t1

interface i_2 {
    fun a(srcSize: Long, dstSize: Long): Long
}
