package com.stark.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera kit's angle dial: a circle with a tick every 10 degrees and a needle
 * turned from the horizontal by the given angle (positive turns it up).
 */
public class AngleDialView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 4;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r, paint);
        for (int deg = 0; deg < 360; deg += 10) {
            double rad = Math.toRadians(deg);
            float inner = deg % 90 == 0 ? r * 0.8f : r * 0.9f;
            canvas.drawLine(cx + inner * (float) Math.cos(rad), cy - inner * (float) Math.sin(rad),
                    cx + r * (float) Math.cos(rad), cy - r * (float) Math.sin(rad), paint);
        }
        double needle = Math.toRadians(angle);
        paint.setColor(Color.RED);
        canvas.drawLine(cx - r * (float) Math.cos(needle), cy + r * (float) Math.sin(needle),
                cx + r * (float) Math.cos(needle), cy - r * (float) Math.sin(needle), paint);
    }
}
