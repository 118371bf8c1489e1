package v2;

/* Stand-in for Compose's PopupPositionProvider: a gives the popup's position. */
public interface y_2 {
    long a(s2.k_2 anchorBounds, long windowSize, s2.m_2 layoutDirection, long popupContentSize);
}
