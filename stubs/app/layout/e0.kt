// Stand-in for Compose foundation's HandleState under an obfuscated name.
package app.layout

enum class e0 { None, Selection, Cursor }
