// Type stand-in for kotlinx-coroutines' ScopeCoroutine under an obfuscated name (reached from LambdaBody kind 10, which the app never starts).
package v8

abstract class p_2 : q8.s0_2
