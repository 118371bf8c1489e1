// Type stand-in (a provided colour, reached from ActionHandler kind 26): a the packed colour.
package app.search.impl

class o0_2(@JvmField val a: Long)
