// Stand-in for the shrunk Kotlin text functions: isBlank.
package j2;

public final class q_2 {
    public static boolean c(String s) {
        return s.isBlank();
    }
}
