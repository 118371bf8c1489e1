/*
 * Each name takes its value from one AppTheme colour, and several names share one source, so
 * changing one AppTheme entry moves every alias of it.
 */
package app.player;

/**
 * The player palette under the names the room composables read it by.
 */
public abstract class RoomColors {
    /**
     * BufferingTint and SeekingText both take amber, accent and PlayTint both take primary, and
     * textMuted, SubtleText and textSecondary all take textSecondary.
     */
    public static final long BufferingTint = AppTheme.amber;
    public static final long ControlBorder = AppTheme.border;
    public static final long ControlSurface = AppTheme.surfaceVariant;
    public static final long Highlight = AppTheme.primaryLight;
    public static final long PlayTint = AppTheme.primary;
    public static final long SeekingText = AppTheme.amber;
    public static final long SubtleText = AppTheme.textSecondary;
    public static final long TitleText = AppTheme.textPrimary;
    public static final long accent = AppTheme.primary;
    public static final long accentContainer = AppTheme.surfaceVariant;
    public static final long outline = AppTheme.border;
    public static final long surface = AppTheme.surface;
    public static final long surfaceVariant = AppTheme.surfaceVariant;
    public static final long textMuted = AppTheme.textSecondary;
    public static final long textPrimary = AppTheme.textPrimary;
    public static final long textSecondary = AppTheme.textSecondary;
}
