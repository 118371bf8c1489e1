// Type stand-in for Compose foundation's SelectionAdjustment under an obfuscated name (ActionHandler's selection kind, which the app never starts).
package c6

interface o4_2
