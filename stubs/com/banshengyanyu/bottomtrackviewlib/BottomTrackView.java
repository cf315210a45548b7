package com.banshengyanyu.bottomtrackviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.interfaces.a_2;

/**
 * Stand-in for the trim track view (bottomtrackviewlib): a plain bar over the video's length with a left
 * and a right slider. Dragging a slider reports the chosen start and end (ms) to the clip listener.
 */
public class BottomTrackView extends View {
    private final Paint paint = new Paint();
    private long videoLength;
    private long startTime;
    private long endTime;
    private boolean draggingLeft;
    private a_2 listener;

    public BottomTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    /** Shows the video of this length with the sliders at startTime and endTime; the stand-in draws no frames. */
    public void a(String path, long videoLength, boolean showFrames, long startTime, long endTime, float scale) {
        this.videoLength = videoLength;
        this.startTime = startTime;
        this.endTime = endTime;
        invalidate();
    }

    public void setClipVideoListener(a_2 listener) {
        this.listener = listener;
    }

    private float x(long time) {
        return videoLength == 0 ? 0 : getWidth() * (float) time / videoLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFDDDDDD);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFFA099FF);
        canvas.drawRect(x(startTime), 0, x(endTime), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (videoLength == 0 || getWidth() == 0) return false;
        long time = Math.max(0, Math.min(videoLength, (long) (event.getX() / getWidth() * videoLength)));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(time - startTime) <= Math.abs(time - endTime);
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP) return false;
        if (draggingLeft) {
            startTime = Math.min(time, endTime);
        } else {
            endTime = Math.max(time, startTime);
        }
        invalidate();
        if (listener != null && draggingLeft) {
            listener.clipLeftSliderChange(videoLength, startTime, endTime, (long) x(startTime), startTime);
        } else if (listener != null) {
            listener.clipRightSliderChange(videoLength, startTime, endTime, (long) x(endTime), endTime);
        }
        return true;
    }
}
