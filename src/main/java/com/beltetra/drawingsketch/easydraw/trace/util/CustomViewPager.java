/*
 * A ViewPager whose swipe paging can be switched off. When pagingEnabled is false, both touch
 * hooks return false without reaching the ViewPager handlers, so drags are neither intercepted nor
 * turn pages. The starting value comes from the banner_collap preference ("yes" enables paging),
 * and setPagingEnabled can change it later.
 */
package com.beltetra.drawingsketch.easydraw.trace.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import v4.Prefs;

public class CustomViewPager extends ViewPager {
    public boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (Prefs.get(context).getString("banner_collap", "no").equals("yes")) {
            this.pagingEnabled = true;
        } else {
            this.pagingEnabled = false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
