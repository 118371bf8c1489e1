package app.player;

/**
 * The player palette under the names the list, card and field composables read it by.
 */
public abstract class AppColors {
    public static final long accent = AppTheme.primary;
    public static final long buttonText = AppTheme.textPrimary;
    public static final long gradientEnd = AppTheme.secondary;
    public static final long highlight = AppTheme.primaryLight;
    public static final long hintText = AppTheme.error;
    public static final long primary = AppTheme.primary;
    public static final long surface = AppTheme.surface;
    public static final long textPrimary = AppTheme.textPrimary;
    public static final long textSecondary = AppTheme.textSecondary;
    public static final long trackInactive = AppTheme.border;
}
