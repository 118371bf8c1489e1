// Type stand-in for Compose UI's AndroidComposeView (the owner) under an obfuscated name: its snapshot observer.
package w1

interface u_2 {
    fun getSnapshotObserver(): v1.o1_2
}
