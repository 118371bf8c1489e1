package t1;

/* Type stand-in for Compose's MeasureScope: v is layout(width, height, alignment lines, placement). */
public interface p0_2 {
    o0_2 v(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
