// Stand-in for an obfuscated kotlinx.coroutines.sync internal: the owner token of a lock attempt.
package y8;

public final class b_2 {
}
