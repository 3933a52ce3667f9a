// Stand-in for the ad service's request builder (no ad service here).
package com.google.android.gms.ads;

public final class e {
    public AdRequest a() {
        return new AdRequest();
    }
}
