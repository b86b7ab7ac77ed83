/*
 * A TextView that draws its own rounded, optionally bordered background from four values: radius,
 * border color, border width and background color. The constructor reads them from the RichText
 * styleable attributes, and then applyBackground builds a GradientDrawable and sets it, wrapped in
 * a StateListDrawable, as the view's background. Each setter stores its value and rebuilds the
 * background at once, so the getters match what was last drawn.
 */
package com.dorritec.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public class RichText extends TextView {

    public int borderWidth = 0;
    public int borderColor = 0;
    public float radius = 0.0f;
    public int backgroundColor = 0;

    public RichText(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        // Indices in R.styleable.RichText: 0 is background color, 1 is border color, 2 is border
        // width, 3 is radius. Each defaults to the field's current value, which is 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrSet, R.styleable.RichText, 0, 0);
        this.radius = typedArray.getDimension(3, this.radius);
        this.borderColor = typedArray.getColor(1, this.borderColor);
        // The width is read as a dimension and cast to int, which truncates; for example 2.75 px
        // becomes 2.
        this.borderWidth = (int) typedArray.getDimension(2, (float) this.borderWidth);
        this.backgroundColor = typedArray.getColor(0, this.backgroundColor);
        typedArray.recycle();
        applyBackground();
    }

    public final void applyBackground() {
        int color = this.backgroundColor;
        int border_width = this.borderWidth;
        int border_color = this.borderColor;
        // The radius is truncated to a whole pixel before use, so 7.9 becomes 7.
        int cornerRadius = (int) this.radius;
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius((float) cornerRadius);
        gd.setColor(color);
        // A border width of 0 or below draws no stroke, and borderColor then has no visible
        // effect.
        if (border_width > 0) {
            gd.setStroke(border_width, border_color);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        // An empty state set matches every state, so the same drawable shows whether the view is
        // pressed, focused or idle.
        stateListDrawable.addState(new int[0], gd);
        setBackground(stateListDrawable);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        applyBackground();
    }

    public void setBorderColor(int border_color) {
        this.borderColor = border_color;
        applyBackground();

    }

    public void setBorderWidth(int border_width) {
        this.borderWidth = border_width;
        applyBackground();
    }

    public void setRadius(float r) {
        this.radius = r;
        applyBackground();
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    public float getRadius() {
        return this.radius;
    }
}
