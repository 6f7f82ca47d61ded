/*
 * Stand-in for Google Mobile Ads' banner view: a real (empty) view that layouts inflate. No ad
 * server exists here, so a load finds no ad and the banner stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls no listener here, where the real banner reports a failed load to its AdListener.
     */
    public void loadAd(AdRequest request) {
    }
}
