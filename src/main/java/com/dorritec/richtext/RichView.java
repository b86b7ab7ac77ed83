/*
 * A LinearLayout that gets the same rounded, optionally bordered background as RichText. It reads
 * radius, border color, border width and background color from the RichText styleable attributes
 * and builds the GradientDrawable inside the constructor. Nothing rebuilds the drawable
 * afterwards, so changing the public fields after construction does not change what is drawn.
 */
package com.dorritec.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.beltetra.drawingsketch.easydraw.trace.R;

public class RichView extends LinearLayout {

    public int borderWidth = 0;
    public int borderColor = 0;
    public float radius = 0.0f;
    public int backgroundColor = 0;

    public RichView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        TypedArray typedArray = context.obtainStyledAttributes(attrSet, R.styleable.RichText, 0, 0);
        this.radius = typedArray.getDimension(3, this.radius);
        this.borderColor = typedArray.getColor(1, this.borderColor);
        this.borderWidth = (int) typedArray.getDimension(2, (float) this.borderWidth);
        this.backgroundColor = typedArray.getColor(0, this.backgroundColor);
        typedArray.recycle();

        int backgroundColor = this.backgroundColor;
        int borderWidth = this.borderWidth;
        int borderColor = this.borderColor;
        // The radius is truncated to whole pixels, for example 5.6 becomes 5, and a border width
        // of 0 skips the stroke entirely.
        int i = (int) radius;
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius((float) i);
        gd.setColor(backgroundColor);
        if (borderWidth > 0) {
            gd.setStroke(borderWidth, borderColor);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[0], gd);
        setBackground(stateListDrawable);
    }

}
