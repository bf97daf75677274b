// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry we reach serves.
// It serves no real ad: a load stays in flight until the main looper next runs, then the ad is
// loaded; show() of a loaded ad shows it once, and it is used up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The stub drops the id, so loadAd works without one, whereas the SDK throws when no unit id
     * is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = true;
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
