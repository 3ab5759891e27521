// Stand-in for the ad SDK's banner view, which no registry reached here serves: it serves no ad
// and stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; this stand-in has no ad server, so nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
