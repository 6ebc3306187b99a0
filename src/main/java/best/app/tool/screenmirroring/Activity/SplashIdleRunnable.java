/*
 * SplashScreenActivity posts this 4000 ms after each resume and removes it on pause; run has an
 * empty body.
 */
package best.app.tool.screenmirroring.Activity;

class SplashIdleRunnable implements Runnable {

    final SplashScreenActivity splashScreen;

    SplashIdleRunnable(SplashScreenActivity splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {

    }
}
