package iam.thevoid.batteryview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the third-party BatteryView widget (not served by any registry): a bar filled to the
 * battery level.
 */
public class BatteryView extends View {
    private final Paint paint = new Paint();
    private int level;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBatteryLevel(int level) {
        this.level = level;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.GRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(0, 0, getWidth() * level / 100f, getHeight(), paint);
    }
}
