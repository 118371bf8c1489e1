// Stand-in for an obfuscated name of kotlinx-coroutines' ThreadContextElement (a context element).
package q8

interface i1_2 : v7.f_2
