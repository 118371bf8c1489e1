// Stand-in for an obfuscated name of kotlin's Function0: it is a () -> Any?.
package functions

interface Action : () -> Any?
