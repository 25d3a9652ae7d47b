/*
 * Fills its width with square thumbnails of the video, each scaled to the view's height and taken
 * at even steps of the video's length. Frames are read on the calling thread whenever the video is
 * set or the size changes. onDraw only paints the cached bitmaps from left to right.
 */
package com.dranevio.videopephotolagaye.videotrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws frames of a video side by side across its width, one square of its height each.
 */
public class TimeLineView extends View {
    private Uri videoUri;
    private final List<Bitmap> frames = new ArrayList<Bitmap>();

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Uri uri) {
        videoUri = uri;
        loadFrames();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (videoUri != null) {
            loadFrames();
        }
    }

    /**
     * Takes as many frames as squares fit across the width, spread evenly over the video's length.
     * Before layout there is no size, and onSizeChanged takes them later.
     */
    private void loadFrames() {
        frames.clear();
        int size = getHeight();
        if (size > 0) {
            // Rounds up, so the last square may be cut off at the right edge: a 1000 by 120 px
            // view takes (1000 + 119) / 120 = 9 frames.
            int count = (getWidth() + size - 1) / size;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), videoUri);
                // The duration comes in milliseconds, while getFrameAtTime takes microseconds.
                long durationUs = 1000L * Long.parseLong(
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                for (int i = 0; i < count; i++) {
                    // Frame i sits at i/count of the length, so the first is at 0;
                    // OPTION_CLOSEST_SYNC takes the nearest sync frame rather than the exact time.
                    Bitmap frame = retriever.getFrameAtTime(durationUs * i / count,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // A missing frame is skipped, so later frames shift left into its slot.
                    if (frame != null) {
                        frames.add(Bitmap.createScaledBitmap(frame, size, size, false));
                    }
                }
            } catch (RuntimeException e) {
                // A bad Uri or a missing duration ends the loop; frames read before the throw are
                // still drawn.
                Log.e("TimeLineView", "No frames: " + e.getMessage());
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Redraws even when nothing loaded, so frames cleared above disappear from the screen.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < frames.size(); i++) {
            // Each frame is placed at i times the height, which is also its width.
            canvas.drawBitmap(frames.get(i), i * getHeight(), 0, null);
        }
    }
}
