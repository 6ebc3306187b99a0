/*
 * guide posts this 4000 ms after each resume and removes it on pause; run has an empty body.
 */
package best.app.tool.screenmirroring.Activity;

class GuideIdleRunnable implements Runnable {

    final guide guideScreen;

    GuideIdleRunnable(guide guideScreen) {
        this.guideScreen = guideScreen;
    }

    @Override
    public void run() {

    }
}
