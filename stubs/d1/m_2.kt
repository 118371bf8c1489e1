// Type stand-in for Compose's ColorFilter under an obfuscated name.
package d1

class m_2
