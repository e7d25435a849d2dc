/*
 * Two memo kinds, read back from preferences by constant name through valueOf.
 */
package core;

public enum PlaceMemoType {
    PICKUP,
    DELIVERY
}
