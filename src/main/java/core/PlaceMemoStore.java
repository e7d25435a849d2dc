/*
 * Loads memos from the private "place_memos" preferences: "count" says how many, and each one sits
 * under keys "type", "name" and "detail" suffixed with its index.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PlaceMemoStore {
    private final SharedPreferences prefs;

    public PlaceMemoStore(Context context) {
        this.prefs = context.getSharedPreferences("place_memos", Context.MODE_PRIVATE);
    }

    public List<PlaceMemo> getAll() {
        List<PlaceMemo> memos = new ArrayList<>();
        for (int i = 0; i < prefs.getInt("count", 0); i++) {
            // A missing or unknown type makes valueOf throw, while a missing name or detail reads
            // as empty.
            memos.add(new PlaceMemo(PlaceMemoType.valueOf(prefs.getString("type" + i, null)),
                    prefs.getString("name" + i, ""), prefs.getString("detail" + i, "")));
        }
        return memos;
    }
}
