// Stand-in for the Google Mobile Ads SDK's banner size: it keeps the width asked for, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height is not computed here, unlike the SDK.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
