// Type stand-in (a fixed colour producer, reached from ActionHandler's size kinds): c the packed value.
package app.search.impl

class r0_2(@JvmField val c: Long)
