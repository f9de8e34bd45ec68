/*
 * Keeps the panel colours as static longs, each made once at class load by passing a literal to
 * v1.y_2.d. The first nine get their value in their declarations and the rest in the static block,
 * which runs after those initializers in textual order.
 */
package app.booking.ui2;

/**
 * Abstract and holding only statics, so it is never instantiated; callers read the fields
 * directly.
 */
public abstract class FareColors {
    public static final long background = v1.y_2.d(4279375119L);
    public static final long surface = v1.y_2.d(4280033562L);
    public static final long surfaceHigh = v1.y_2.d(4280757540L);
    public static final long surfaceTinted = v1.y_2.d(4280166936L);
    public static final long textPrimary = v1.y_2.d(4293717991L);
    public static final long textSecondary = v1.y_2.d(4289639846L);
    public static final long textTertiary = v1.y_2.d(4286482038L);
    public static final long accentLight = v1.y_2.d(4289255820L);
    public static final long accent = v1.y_2.d(4285513546L);
    /**
     * Fields from here down have no initializer, so each must be assigned exactly once in the
     * static block, as Java requires of a static final.
     */
    public static final long queueMinBg;
    public static final long doneBg;
    public static final long queueMinText;
    public static final long amber;
    public static final long amberContainer;
    public static final long amberLight;
    public static final long red;
    public static final long redContainer;
    public static final long redLight;
    public static final long queuePickupBg;
    public static final long outline;
    public static final long surfaceVariant;
    public static final long surfaceDeep;
    public static final long tealContainer;
    public static final long teal;

    static {
        // Every call in this block, stored or not, runs once, top to bottom, during class
        // initialization.
        v1.y_2.d(4284262459L);
        v1.y_2.d(4283339827L);
        queueMinBg = v1.y_2.d(4284466282L);
        doneBg = v1.y_2.d(4280171040L);
        queueMinText = v1.y_2.d(4289061033L);
        v1.y_2.d(4281293363L);
        amber = v1.y_2.d(4293964890L);
        amberContainer = v1.y_2.d(4282002452L);
        amberLight = v1.y_2.d(4294102678L);
        v1.y_2.d(4284237346L);
        red = v1.y_2.d(4293948268L);
        redContainer = v1.y_2.d(4281998362L);
        redLight = v1.y_2.d(4294291113L);
        queuePickupBg = v1.y_2.d(4284361511L);
        outline = v1.y_2.d(4281218347L);
        surfaceVariant = v1.y_2.d(4280494113L);
        surfaceDeep = v1.y_2.d(4279640090L);
        tealContainer = v1.y_2.d(4281292101L);
        teal = v1.y_2.d(4282675292L);
    }
}
