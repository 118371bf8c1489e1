// Stand-in for an obfuscated name of kotlinx-coroutines' MutableStateFlow: it is a MutableStateFlow.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface ValueFlow<T> : MutableStateFlow<T>
