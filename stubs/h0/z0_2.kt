// Type stand-in for material3's RowScope of a bar's actions under an obfuscated name (LambdaDispatcher kind 3).
package h0

interface z0_2
