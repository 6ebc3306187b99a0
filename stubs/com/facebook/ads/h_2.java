// Stand-in for the interstitial ad SDK: an ad error, a() its code, b() its message.
package com.facebook.ads;

public class h_2 {

    private final int code;
    private final String message;

    public h_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }
}
