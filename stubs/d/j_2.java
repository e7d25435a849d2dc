// Stand-in for the shrunk androidx ComponentActivity: the plain platform Activity.
package d;

public class j_2 extends android.app.Activity {
}
