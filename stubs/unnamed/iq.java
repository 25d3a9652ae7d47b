/*
 * Stand-in for the support library's activity (not served by a reachable registry), ShareActivity's
 * base: the platform's Activity.
 */
package unnamed;

import android.app.Activity;

public class iq extends Activity {
}
