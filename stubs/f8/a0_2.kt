// Stand-in for kotlin's Ref.IntRef under its obfuscated name: i is the value.
package f8

class a0_2 {
    @JvmField
    var i: Int = 0
}
