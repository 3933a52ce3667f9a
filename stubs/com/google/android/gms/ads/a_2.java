// Stand-in for the ad service's ad listener base class (no ad service here): c() is called when
// an ad has loaded.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void c() {
    }
}
