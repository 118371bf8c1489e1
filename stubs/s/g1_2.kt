// Type stand-in for Compose foundation's ScrollableState under an obfuscated name.
package s

interface g1_2
