// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry we reach serves:
// a request carries nothing here, since the stand-in serves no real ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
