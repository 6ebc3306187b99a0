/*
 * Forwards a tap on guide's back button to guide.onBackPressed, so the tap behaves like the system
 * back key.
 */
package best.app.tool.screenmirroring.Activity;

import android.view.View;

class GuideBackClickListener implements View.OnClickListener {

    final guide guideScreen;

    GuideBackClickListener(guide guide) {
        this.guideScreen = guide;
    }

    @Override
    public void onClick(View view) {
        guideScreen.onBackPressed();
    }
}
