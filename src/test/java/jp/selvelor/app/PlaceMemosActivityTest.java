/*
 * Stores two memos after setup, pauses and resumes the activity, then checks the rebuilt list and
 * that tapping the first row opens its detail in a dialog.
 */
package jp.selvelor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlaceMemosActivityTest {
    private static String text(ViewGroup list, int card, int line) {
        // Gets TextView line (0 title, 1 subtitle) from the first child of the list's card-th
        // child.
        return ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(card)).getChildAt(0)).getChildAt(line)).getText().toString();
    }

    @Test
    public void rereadsMemosOnResumeAndOpensOneOnTap() {
        var controller = Robolectric.buildActivity(PlaceMemosActivity.class).setup();
        controller.get().getSharedPreferences("place_memos", 0).edit().putInt("count", 2)
                .putString("type0", "PICKUP").putString("name0", "Depot").putString("detail0", "Gate")
                .putString("type1", "DELIVERY").putString("name1", " ").putString("detail1", "Door").commit();
        // The memos are written after setup, so they only appear if resume reloads the list.
        var list = controller.pause().resume().get().list;
        assertEquals(2, list.getChildCount());
        assertEquals("Depot", text(list, 0, 0));
        // The second name is a blank space, yet the expected title is "Delivery".
        assertEquals("Delivery", text(list, 1, 0));
        assertEquals("Delivery · Door", text(list, 1, 1));
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("Gate", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
