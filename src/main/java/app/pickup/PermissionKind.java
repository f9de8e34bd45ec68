/*
 * Names two permission kinds, NOTIFICATIONS and BATTERY, with ordinals 0 and 1.
 */
package app.pickup;

public enum PermissionKind {
    NOTIFICATIONS,
    BATTERY
}
