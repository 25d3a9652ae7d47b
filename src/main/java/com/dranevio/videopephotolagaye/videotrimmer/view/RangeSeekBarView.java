/*
 * Turns touches into thumb positions kept in values as percents from 0 to 100, and redraws the
 * shaded outside parts and the yellow thumbs from them. Each gesture is reported to every
 * listener: onSeekStart on press, onSeek on each move, then onSeekStop and onSeekEnd on release or
 * cancel. Only onSeekEnd gets the value as seconds, which needs setVideoLength first; before that
 * it reports 0.
 */
package com.dranevio.videopephotolagaye.videotrimmer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.RangeSeekListener;

/**
 * A start thumb (0) and an end thumb (1) over a timeline; their values are percents of the width,
 * the whole width at first. The part outside the range is shaded.
 */
public class RangeSeekBarView extends View {
    private final List<RangeSeekListener> listeners = new ArrayList<RangeSeekListener>();
    /**
     * Index 0 is the start thumb and index 1 the end thumb; moves keep values[0] <= values[1].
     */
    private final float[] values = {0, 100};
    private final Paint paint = new Paint();
    private int currentThumb;
    private int videoLengthMs;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnRangeSeekBarListener(RangeSeekListener listener) {
        listeners.add(listener);
    }

    /**
     * The length that onSeekEnd turns a thumb's value into seconds with.
     */
    public void setVideoLength(int lengthMs) {
        videoLengthMs = lengthMs;
    }

    /**
     * A press takes the nearer thumb; it moves with the finger but not past the other one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch x becomes a percent clamped to 0..100, so a finger dragged off either edge
        // pins the thumb there; on a 400 px view, x = 100 gives 25.
        float value = Math.max(0, Math.min(100, event.getX() * 100 / getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins. On a tie the start thumb is taken unless the press lies
                // right of the end thumb, so thumbs that meet at 50 can still be pulled apart: a
                // press at 60 takes the end thumb, one at 40 the start thumb.
                currentThumb = Math.abs(value - values[1]) < Math.abs(value - values[0])
                        || value > values[1] ? 1 : 0;
                for (RangeSeekListener listener : listeners) {
                    listener.onSeekStart(this, currentThumb, values[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Neither thumb can pass the other: with the end at 70, dragging the start to 85
                // leaves it at 70.
                values[currentThumb] = currentThumb == 0 ? Math.min(value, values[1]) : Math.max(value, values[0]);
                invalidate();
                for (RangeSeekListener listener : listeners) {
                    listener.onSeek(this, currentThumb, values[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (RangeSeekListener listener : listeners) {
                    listener.onSeekStop(this, currentThumb, values[currentThumb]);
                    // percent * ms / 100000 gives seconds: 50 on a 90000 ms video gives 45.0.
                    listener.onSeekEnd(this, currentThumb, values[currentThumb] * videoLengthMs / 100000f);
                }
                return true;
        }
        // Any other action is left unconsumed.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = values[0] * getWidth() / 100;
        float end = values[1] * getWidth() / 100;
        // Thumbs are 8 dp wide and drawn inside the range, the start one right of its edge and the
        // end one left of it.
        float thumbWidth = getResources().getDisplayMetrics().density * 8;
        // Semi-transparent black shades the parts outside the range.
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, start, getHeight(), paint);
        canvas.drawRect(end, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.YELLOW);
        canvas.drawRect(start, 0, start + thumbWidth, getHeight(), paint);
        canvas.drawRect(end - thumbWidth, 0, end, getHeight(), paint);
    }
}
