// Stand-in for the ad service's interstitial ad (no ad server here): a load completes at once
// with a blank ad, and showing it uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    public final Slot a = new Slot();
    private String adUnitId;
    private a_2 listener;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(AdRequest request) {
        a.loaded = adUnitId != null;
        if (a.loaded && listener != null) listener.c();
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a() {
        a.loaded = false;
    }

    public static final class Slot {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
