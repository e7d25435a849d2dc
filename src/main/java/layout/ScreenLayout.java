package layout;

import android.view.View;

public final class ScreenLayout {
    public final View root, content;

    public ScreenLayout(View root, View content) {
        this.root = root;
        this.content = content;
    }
}
