// Type stand-in (material3's snackbar, reached from LambdaBody kind 5, which the in-build screen does not start): a the snackbar's data.
package app.search.impl

class z0_2(@JvmField val a: a1_2)
