// Stand-in (R8-obfuscated Compose/coroutines internals reached from CoroutineBlock's library kinds): a mutate priority.
package q

enum class v0_2 { Default, UserInput, PreventUserInput }
