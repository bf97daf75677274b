// Stand-in for the Google Mobile Ads SDK's AdView, which no registry we reach serves:
// only the type is used (KMOActivity.mAdView), nothing creates one.
package com.google.android.gms.ads;

/**
 * This stub extends Object, while the SDK's AdView is a ViewGroup that can be placed in a layout.
 */
public class AdView {
}
