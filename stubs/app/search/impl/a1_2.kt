// Type stand-in (material3's snackbar visuals, reached from LambdaBody kind 5): a the message, b the action label or null.
package app.search.impl

class a1_2(@JvmField val a: String, @JvmField val b: String?)
