// Stand-in (R8-obfuscated Compose text input class reached from OffsetMapper): an edit that deletes a chars before and b after the cursor.
package l2

class e_2(@JvmField val a: Int, @JvmField val b: Int)
