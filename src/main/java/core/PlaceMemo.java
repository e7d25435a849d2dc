/*
 * Immutable value holding a memo's type plus its name and detail strings.
 */
package core;

public final class PlaceMemo {
    public final PlaceMemoType type;
    public final String name, detail;

    public PlaceMemo(PlaceMemoType type, String name, String detail) {
        this.type = type;
        this.name = name;
        this.detail = detail;
    }
}
