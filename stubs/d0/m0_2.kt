// Stand-in (R8-obfuscated Compose text field class reached from OffsetMapper's delete kinds): a prepared selection: f the
// selection (TextRange packed), g the value (g.j its text), d the offset mapping, c the text layout, and the word and
// paragraph boundaries b/c/d around the cursor.
package d0

interface m0_2 {
    val f: Long
    val g: Value
    val d: OffsetMapping
    val c: Layout?

    fun b(): Int?
    fun c(): Int?
    fun d(): Int?

    interface Value {
        val j: String
    }

    interface OffsetMapping {
        fun a(offset: Int): Int
        fun b(offset: Int): Int
    }

    interface Layout {
        fun e(offset: Int): Int
        fun h(line: Int): Int
    }
}
