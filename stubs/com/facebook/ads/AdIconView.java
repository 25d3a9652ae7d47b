/*
 * Stand-in for the Audience Network SDK's AdIconView (not rebuilt here): where the ad's icon goes.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
