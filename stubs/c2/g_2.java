// Stand-in for the shrunk Kotlin Intrinsics class.
package c2;

public final class g_2 {
    public static void g(String name) {
        throw new IllegalStateException(name + " not initialized");
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }
}
