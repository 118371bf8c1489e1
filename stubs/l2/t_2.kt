// Type stand-in for Compose's TextFieldValue under an obfuscated name (ActionHandler's selection kind, which the app never starts).
package l2

class t_2
