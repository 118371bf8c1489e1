// Type stand-in for Compose UI's OwnerSnapshotObserver under an obfuscated name: a observes the reads of a block.
package v1

interface o1_2 {
    fun a(target: Any?, onChanged: Any?, block: c1_2)
}
