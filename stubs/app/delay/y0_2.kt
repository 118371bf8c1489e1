// Type stand-in (Compose foundation's text selection colours, reached from ModifierLambda kind 0, which the app never starts): a the handle colour.
package app.delay

class y0_2(@JvmField val a: Long)
