// Stand-in for the interstitial ad SDK: an ad. No ad network is reachable here.
package com.facebook.ads;

public interface Ad {
}
