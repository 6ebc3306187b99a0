// Stub: the support library's permission check under the name the code calls; hands on to ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
