/*
 * Static helpers that build the screen's views in code: a scroll view wrapping a padded vertical
 * column, grey cards, and clickable rows with a bold title over a secondary subtitle. Every
 * container comes from column, which turns a dp padding into pixels, and createHeader is simply a
 * row with no listener.
 */
package core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.selvelor.app.R;

import layout.ScreenLayout;

public final class ViewBuilder {
    private static LinearLayout column(Context context, int dp) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Multiplies by screen density and truncates, so 20 dp at density 2.75 gives 55 px and 14
        // dp gives 38 px.
        int px = (int) (dp * context.getResources().getDisplayMetrics().density);
        layout.setPadding(px, px, px, px);
        return layout;
    }

    public static ScreenLayout createScreen(Context context) {
        ScrollView root = new ScrollView(context);
        LinearLayout content = column(context, 20);
        root.addView(content);
        return new ScreenLayout(root, content);
    }

    public static TextView createText(Context context, String text, float sp, int colorId, int style) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(sp);
        textView.setTextColor(ContextCompat.getColor(context, colorId));
        // Style is a Typeface style constant applied to the current typeface; rows pass 1 for bold
        // and 0 for normal.
        textView.setTypeface(textView.getTypeface(), style);
        textView.setIncludeFontPadding(false);
        return textView;
    }

    public static LinearLayout createCard(Context context) {
        LinearLayout card = column(context, 14);
        // An opaque fixed ARGB colour rather than a resource, unlike the text colours.
        card.setBackgroundColor(0xFFF1F3F4);
        return card;
    }

    public static LinearLayout createRow(Context context, String title, String subtitle, View.OnClickListener listener) {
        LinearLayout row = column(context, 0);
        row.addView(createText(context, title, 16.0f, android.R.color.black, 1));
        row.addView(createText(context, subtitle, 13.0f, R.color.text_secondary, 0));
        row.setOnClickListener(listener);
        return row;
    }

    public static LinearLayout createHeader(Context context, String title, String subtitle) {
        return createRow(context, title, subtitle, null);
    }
}
