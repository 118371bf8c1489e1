// A Row's measure policy under a made-up name: u.k0_2 is one.
package foundation;

public interface RowPolicy {
}
