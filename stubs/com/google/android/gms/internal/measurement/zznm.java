// Stand-in for Google Analytics' measurement flag holder (play-services-measurement is not
// used): no flag service, so the flag keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class zznm {
    private zznm() {
    }

    public static Object zzm() {
        return Boolean.FALSE;
    }
}
