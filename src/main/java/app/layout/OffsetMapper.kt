/*
 * Holds eleven single-argument callbacks in one class, with mode selecting the behaviour, and the
 * companion object creates one shared instance for each mode from 0 to 10. Modes 0 to 3 ignore
 * their argument and return Unit. Modes 4 to 9 cast the argument to d0.m0_2 and read a cursor from
 * the low 32 bits of its f field. They return an l2.e_2 whose first argument is the cursor minus a
 * found position, or whose second is a found position minus the cursor, and they return null when
 * that position is missing. Any other mode rebuilds a c1_2 from a two-element list.
 */
package app.layout

import app.layout.c1_2
import app.layout.k0_2

// 按 mode 区分的单参数回调：0-3 不做任何事，4-9 按光标位置构造 l2.e_2（无法构造时为 null），10 从列表还原 c1_2
class OffsetMapper(arity: Int, @JvmField val mode: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), e8.c_2<Any?, Any?> {

    override fun b(value: Any?): Any? {
        val unit = Unit
        return when (mode) {
            0 -> unit
            1 -> unit
            2 -> unit
            3 -> unit
            4 -> {
                val selection = value as d0.m0_2
                // Only the low 32 bits of f count; for example, f = 0x0000000500000003 gives
                // cursor 3.
                val cursor = (selection.f and 0xffffffffL).toInt()
                // For example, cursor 7 with k0_2.p returning 4 yields l2.e_2(3, 0).
                val count = cursor - k0_2.p(cursor, selection.g.j)
                l2.e_2(count, 0)
            }
            5 -> {
                val selection = value as d0.m0_2
                val text = selection.g.j
                val boundary = k0_2.m((selection.f and 0xffffffffL).toInt(), text)
                // Only -1 from k0_2.m counts as no boundary; any other result is used as it is.
                if (boundary != -1) {
                    l2.e_2(0, boundary - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            6 -> {
                val selection = value as d0.m0_2
                val position = selection.d()
                if (position != null) {
                    l2.e_2((selection.f and 0xffffffffL).toInt() - position.toInt(), 0)
                } else {
                    null
                }
            }
            7 -> {
                val selection = value as d0.m0_2
                val position = selection.c()
                if (position != null) {
                    l2.e_2(0, position.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            8 -> {
                val selection = value as d0.m0_2
                val offsets = selection.d
                val layout = selection.c
                // Without layout c this mode yields null.
                val boundary: Int? = if (layout != null) {
                    val end = g2.n0_2.e(selection.f)
                    // The results of offsets.a and offsets.b are discarded, and start is returned
                    // as the layout produced it.
                    offsets.a(end)
                    val start = layout.h(layout.e(end))
                    offsets.b(start)
                    start
                } else {
                    null
                }
                if (boundary != null) {
                    l2.e_2((selection.f and 0xffffffffL).toInt() - boundary, 0)
                } else {
                    null
                }
            }
            9 -> {
                val selection = value as d0.m0_2
                val position = selection.b()
                if (position != null) {
                    l2.e_2(0, position.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            else -> {
                // 列表中 [0] 为 Float 偏移，[1] 为是否纵向
                val list = value as List<*>
                // The list needs a Boolean at index 1 and a Float at index 0; otherwise the
                // indexing or the casts throw.
                val orientation = if (list[1] as Boolean) s.r0_2.Vertical else s.r0_2.Horizontal
                val offset = list[0] as Float
                c1_2(orientation, offset)
            }
        }
    }

    /**
     * Each constant is created once, so every caller shares the instance for its mode.
     */
    companion object {
        @JvmField
        val IGNORE_LAYOUT_RESULT = OffsetMapper(1, 0)

        @JvmField
        val NO_OP_SCOPE = OffsetMapper(1, 1)

        @JvmField
        val NO_OP_SCOPE_ALT = OffsetMapper(1, 2)

        @JvmField
        val NO_OP_VALUE = OffsetMapper(1, 3)

        @JvmField
        val DELETE_PRECEDING = OffsetMapper(1, 4)

        @JvmField
        val DELETE_FOLLOWING = OffsetMapper(1, 5)

        @JvmField
        val DELETE_TO_PREVIOUS = OffsetMapper(1, 6)

        @JvmField
        val DELETE_TO_NEXT = OffsetMapper(1, 7)

        @JvmField
        val DELETE_TO_LINE_START = OffsetMapper(1, 8)

        @JvmField
        val DELETE_TO_END = OffsetMapper(1, 9)

        @JvmField
        val RESTORE_POSITION = OffsetMapper(1, 10)
    }
}
