// Stand-in for kotlin's KotlinNothingValueException under an obfuscated name.
package b2

class e_2 : RuntimeException()
