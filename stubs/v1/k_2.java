package v1;

/* Type stand-in for Compose UI's CompositionLocalConsumerModifierNode. */
public interface k_2 {
}
