// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): an image painter (BackgroundTask kind 7 loads its requests).
package q6

open class k_2
