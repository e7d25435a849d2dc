/*
 * Pairs the scroll view to display with its single child column, where screen content is added.
 */
package layout;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScreenLayout {
    public final ScrollView root;
    public final LinearLayout content;

    public ScreenLayout(ScrollView root, LinearLayout content) {
        this.root = root;
        this.content = content;
    }
}
