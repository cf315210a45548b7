package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's text sticker (com.stark.imgedit): draws the text set on it over
 * whatever lies under the view, inside a help box while it is edited; a drag moves the text.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private String text = "";
    private boolean showHelpBox = true;
    private float x = Float.NaN;
    private float y;
    private float downX;
    private float downY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(32 * getResources().getDisplayMetrics().density);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.LTGRAY);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            x += event.getX() - downX;
            y += event.getY() - downY;
        }
        downX = event.getX();
        downY = event.getY();
        showHelpBox = true;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) return;
        if (Float.isNaN(x)) {
            // The text starts in the middle of the view.
            x = getWidth() / 2f;
            y = getHeight() / 2f;
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        float dx = x - bounds.exactCenterX();
        float dy = y - bounds.exactCenterY();
        canvas.drawText(text, dx, dy, textPaint);
        if (showHelpBox) {
            float pad = boxPaint.getStrokeWidth() * 4;
            canvas.drawRect(dx + bounds.left - pad, dy + bounds.top - pad, dx + bounds.right + pad,
                    dy + bounds.bottom + pad, boxPaint);
        }
    }
}
