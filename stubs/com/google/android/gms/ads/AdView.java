/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves: it lets the app run and
 * contacts no ad network. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place on screen: once an ad is requested it shows a plain grey banner-sized block. */
public class AdView extends View {
    private static final int BANNER_HEIGHT_DP = 50;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
