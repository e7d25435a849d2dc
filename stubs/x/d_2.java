// Stand-in for the shrunk androidx ContextCompat: getColor.
package x;

public final class d_2 {
    public static int a(android.content.Context context, int id) {
        return context.getColor(id);
    }
}
