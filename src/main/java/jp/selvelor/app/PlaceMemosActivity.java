/*
 * Shows a scrollable screen that lists saved place memos as cards. onCreate creates the store,
 * builds the header and hint text, adds an empty vertical list container and sets the screen
 * content. onResume then calls renderList, which clears that container and rebuilds it from the
 * store: one card per memo, or a single grey message when there are none. Both fields are assigned
 * in onCreate, and renderList throws an uninitialized-property exception if either is still null.
 * Because the list is rebuilt on every resume, it shows the store's current contents each time the
 * screen comes back to the foreground.
 */
package jp.selvelor.app;

import core.PlaceMemo;
import core.PlaceMemoClickListener;
import core.PlaceMemoStore;
import core.PlaceMemoType;
import core.ViewBuilder;

import layout.ScreenLayout;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaceMemosActivity extends Activity {
    public PlaceMemoStore store;
    public LinearLayout list;

    /** Full-width layout params with a top margin given in dp. */
    public final LinearLayout.LayoutParams topMarginParams(int dp) {
        // Each card spans the list
        // and sizes to its own content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels with the screen density, truncating the result; for example, 8 dp
        // at density 2.75 gives 22 px.
        layoutParams.topMargin = (int) (dp * getResources().getDisplayMetrics().density);
        return layoutParams;
    }

    public final void renderList() {
        LinearLayout linearLayout = this.list;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // Clearing the container first keeps repeated calls, one per resume, from stacking
        // duplicate cards.
        linearLayout.removeAllViews();
        PlaceMemoStore placeMemoStore = this.store;
        if (placeMemoStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        List<PlaceMemo> memos = placeMemoStore.getAll();
        if (memos.isEmpty()) {
            LinearLayout linearLayout2 = this.list;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            String emptyText = getString(R.string.place_memos_empty_card);
            Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
            TextView textView = new TextView(this);
            textView.setText(emptyText);
            textView.setTextSize(14.0f);
            textView.setTextColor(ContextCompat.getColor(this, R.color.text_secondary));
            // Style 0 is Typeface.NORMAL, which keeps the current family without bold or italic.
            textView.setTypeface(textView.getTypeface(), 0);
            textView.setIncludeFontPadding(false);
            linearLayout2.addView(textView);
            return;
        }
        for (PlaceMemo placeMemo : memos) {
            // PICKUP memos get the pickup label; every other type value, including null, gets the
            // delivery label.
            String typeLabel = getString(placeMemo.type == PlaceMemoType.PICKUP ? R.string.place_memo_pickup_short : R.string.place_memo_delivery_short);
            Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(...)");
            String title = placeMemo.name;
            // Fall back to the type label when the memo has no name
            if (StringsKt.isBlank(title)) {
                title = typeLabel;
            }
            // The type label always leads the subtitle, so a memo with a blank name shows it
            // twice, as title and in the subtitle.
            String subtitle = typeLabel + " · " + placeMemo.detail;
            LinearLayout card = ViewBuilder.createCard(this);
            card.addView(ViewBuilder.createRow(this, title, subtitle, new PlaceMemoClickListener(this, 0, placeMemo)));
            LinearLayout linearLayout3 = this.list;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // Every card gets an 8 dp top gap, including the first, which sits below the 18 dp gap
            // above the list.
            linearLayout3.addView(card, topMarginParams(8));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.store = new PlaceMemoStore(this);
        ScreenLayout screenLayout = ViewBuilder.createScreen(this);
        ScrollView scrollView = screenLayout.root;
        LinearLayout content = screenLayout.content;
        String title = getString(R.string.place_memos_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        content.addView(ViewBuilder.createHeader(this, title, getString(R.string.place_memos_subtitle)));
        String hint = getString(R.string.place_memos_card_hint);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        content.addView(ViewBuilder.createText(this, hint, 13.0f, R.color.text_secondary, 0), topMarginParams(18));
        LinearLayout list = new LinearLayout(this);
        // Cards stack top to bottom.
        list.setOrientation(LinearLayout.VERTICAL);
        // The field is set before onResume, whose null check would otherwise skip rendering.
        this.list = list;
        content.addView(list, topMarginParams(18));
        // The ScrollView root wraps the content, so long lists scroll instead of being cut off.
        setContentView(scrollView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // renderList would throw if the list were still unset, so this check skips rendering
        // instead.
        if (this.list != null) {
            renderList();
        }
    }
}
