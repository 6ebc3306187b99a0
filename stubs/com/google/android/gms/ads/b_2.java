// Stand-in for the native ad SDK: the ad listener; every event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class b_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    /** The ad was clicked. */
    public void E() {
    }
}
