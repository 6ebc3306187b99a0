// Stub: the support library's permission request under the name the code calls; hands on to ActivityCompat.
package android.support.v4.app;

import android.app.Activity;

public class b_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
