// Stand-in for kotlinx-coroutines' CancellableContinuation under an obfuscated name: it is one.
package q8

interface g_2 : kotlinx.coroutines.CancellableContinuation<Any?>
