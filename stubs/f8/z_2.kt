// Stand-in for kotlin's Ref.FloatRef under an obfuscated name: i its value.
package f8

class z_2 {
    @JvmField
    var i: Float = 0f
}
