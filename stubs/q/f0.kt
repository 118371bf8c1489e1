// Stand-in (R8-obfuscated Compose internals reached from BackgroundTask's library kinds, which the app never builds): a foundation node that BackgroundTask kind 5 hands to v3.f_2.v.
package q

class f0
