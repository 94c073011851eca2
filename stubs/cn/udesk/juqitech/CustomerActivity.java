// Stand-in for the customer-service SDK's (Udesk) CustomerActivity: the chat screen, here a plain
// Activity with nothing in it (no customer-service backend here).
package cn.udesk.juqitech;

import android.app.Activity;

public class CustomerActivity extends Activity {
}
