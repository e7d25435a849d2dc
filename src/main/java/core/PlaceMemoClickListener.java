/*
 * Click handler that, for action 0, opens a dialog titled with the memo's name and showing its
 * detail.
 */
package core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class PlaceMemoClickListener implements View.OnClickListener {
    private final int action;
    private final PlaceMemo memo;

    public PlaceMemoClickListener(Context context, int action, PlaceMemo memo) {
        this.action = action;
        this.memo = memo;
    }

    @Override
    public void onClick(View view) {
        // Any action other than 0 makes a click do nothing.
        if (action == 0) {
            new AlertDialog.Builder(view.getContext()).setTitle(memo.name).setMessage(memo.detail).show();
        }
    }
}
