// Compose's Composer.Empty marker under a made-up name: k0.z0_2 is one.
package runtime;

public interface EmptyValue {
}
