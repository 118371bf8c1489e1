package f7;

/* Type stand-in for Guava's Function: apply(value). */
public interface j_2 {
    Object apply(Object value);
}
