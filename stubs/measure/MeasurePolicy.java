// Compose's MeasurePolicy under a made-up name: t1.n0_2 is one.
package measure;

public interface MeasurePolicy {
}
