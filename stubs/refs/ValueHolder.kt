// Stand-in for kotlin's Ref.ObjectRef under the name TransformCollector uses: one value.
package refs

class ValueHolder {
    @JvmField var value: Any? = internals.Placeholders.UNSET
}
