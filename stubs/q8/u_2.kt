// Stand-in for an obfuscated name of kotlinx-coroutines' CoroutineScope: it is a CoroutineScope.
package q8

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope
