package kotlinx.serialization;

/* Type stand-in for kotlinx.serialization's KSerializer under an obfuscated name. */
public interface a_2 {
}
