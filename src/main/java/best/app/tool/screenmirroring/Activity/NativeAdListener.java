package best.app.tool.screenmirroring.Activity;

import android.util.Log;

/**
 * Native loader events; a(int) logs the error code under tag hiks and leaves container untouched,
 * while E() and a() also log.
 */
class NativeAdListener extends com.google.android.gms.ads.b_2 {

    final SplashScreenActivity splashScreen;

    NativeAdListener(SplashScreenActivity splashScreen2) {
       splashScreen = splashScreen2;
    }

    @Override
    public void b() {
        super.b();

    }

    @Override
    public void a(int errorCode) {
        Log.e("hiks", "Failed to load native ad: "
                + errorCode);
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void E() {
        super.E();

        Log.e("hiks", "native ad click : " );
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void a() {
        super.a();
        Log.e("hiks", "native ad closed : " );
    }
}
