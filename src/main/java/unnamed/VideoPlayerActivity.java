package unnamed;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dranevio.videopephotolagaye.videotrimmer.view.TimeLineView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages handling video in a TextureView
 */

public class VideoPlayerActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Parsed as a Uri for playback but passed unparsed to the frame extractor and the timeline, so
     * it must be a form all of them accept.
     */
    public String videoPath;
    protected RelativeLayout videoContainer;
    protected LinearLayout playOverlay;
    protected ImageView thumbnailView;
    protected Button playButton;
    protected Button cancelButton;
    protected Button saveButton;
    protected List<ProgressListener> progressListeners;
    protected MediaPlayer mediaPlayer;
    /**
     * Playback length in milliseconds, read from the player once it is prepared. It stays 0 until
     * then, and setSeekBarPosition skips the bar while it is 0.
     */
    protected int duration = 0;
    protected TextureView textureView;
    protected TimeLineView timeLineView;
    protected TextView currentTimeText;
    protected TextView remainingTimeText;
    /**
     * Progress is treated as thousandths of the duration (0 to 1000) in every conversion below.
     */
    protected SeekBar seekBar;
    protected ProgressDialog progressDialog;

    /**
     * The handler holds the activity only weakly, so queued progress messages do not keep a
     * finished activity alive.
     */
    protected final VideoPlayerActivity.ProgressHandler progressHandler =
            new VideoPlayerActivity.ProgressHandler(this);

    private RelativeLayout.LayoutParams timelineLayoutParams;
    /**
     * Last requested or paused-at position in milliseconds. It drives thumbnail extraction and the
     * time labels after scrubbing.
     */
    protected int seekPosition = 0;
    /**
     * Set in onPause and cleared in onResume, so only a resume after a pause rebuilds the player.
     */
    boolean wasPaused = false;
    /**
     * True only between play() and the next pause or release; isVideoPlaying also requires the
     * player itself to report playing.
     */
    protected boolean playbackActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();

    }
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Called when a surface has been loaded
        // We set the surface on the media player in order to see video output
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Called when the size of a surface changes
        // We set the surface on the media player in order to see video output
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));

        }
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself; the player is already
     * gone by then.
     */
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Called when our surface is destroyed
        // Release the mediaplayer because it can't view/play video outside of a surface
        releasePlayer();
        playbackActive = false;
        return true;
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // A frame has been pushed through the surface
        // Re-assign the surface to the media player if it is not null
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    /**
     * Pulls the seek bar out by the thumb width on both sides. For example, a 40px thumb gives
     * margins of -40 left and right, so the thumb's centre can reach both ends of the timeline.
     */
    protected void adjustLayoutMargins() {
        if (seekBar != null) {
            int offset = seekBar.getThumb().getMinimumWidth();
            // Need to adjust left and right margins of seekbar so thumb stays in line with playback
            RelativeLayout.LayoutParams sp =
                    (RelativeLayout.LayoutParams) seekBar.getLayoutParams();
            sp.setMargins(0 - offset, 0, 0 - offset, 0);
            seekBar.setLayoutParams(sp);
        }
        if (timeLineView != null) {
            // Reset the margins of the timeline
            timelineLayoutParams =
                    (RelativeLayout.LayoutParams) timeLineView.getLayoutParams();
            timelineLayoutParams.setMargins(0, 0, 0, 0);
            timeLineView.setLayoutParams(timelineLayoutParams);
        }

    }

    /**
     * Call after the views are assigned, because null views get no listener. The listener list is
     * replaced on every call, so earlier listeners are dropped.
     */
    protected void setupListeners() {
        // Add global progress update listener
        progressListeners = new ArrayList<ProgressListener>();
        // Add progressbar listener
        progressListeners.add(new ProgressListener() {
            public void onProgressChanged(int time, int duration, float progress) {
                updateProgress(time);
            }
        });

        if (playOverlay != null) {
            // Click parent view to play/pause video
            playOverlay.setClickable(true);
            playOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    togglePlayback();
                }
            });
        }

        if (playButton != null) {
            // Add click listener for play button
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    togglePlayback();
                }
            });
        }

        if (seekBar != null) {
            // Add listener for seeking manually
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // If triggered by user, seek to time
                    seekOnUserProgress(i, b);
                    // Update timer fields while seeking
                    int currentTime = (int) ((long) VideoPlayerActivity.this.duration * i / 1000L);
                    updateTimeLabels(currentTime);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Stop auto play when user starts scrubbing
                    pauseForSeek();
                    // Clear the texture view background while scrubbing
                    if (textureView != null) {
                        textureView.setBackground(null);
                    }

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Now seek to user position
                    seekToBarProgress(seekBar);
                    updateTimeLabels(seekPosition);
                    // Hook for subclasses; it does nothing here.
                    onVideoReady();
                }
            });
        }
    }

    protected boolean isVideoPlaying() {
        return mediaPlayer != null && playbackActive && mediaPlayer.isPlaying();
    }


    protected void resetPosition() {
        // The bar is reset first, then the player. seekTo also stores 0 in seekPosition.
        setSeekBarPosition(0);
        seekTo(0);
    }

    protected void updateProgress(int time) {
        // If video player fragment is shown
        if (textureView != null) {
            if (seekBar != null) {
                setSeekBarPosition(time);
            }
            updateTimeLabels(time);
        }
    }

    protected void setSeekBarPosition(int time) {
        if (duration > 0 && seekBar != null) {
            // Update timer progress bar
            int progress = (int) (time * 1000L / duration);
            seekBar.setProgress(progress);
        }
    }

    protected void loadThumbnailFrame() {
        // Only below Android M is the paused frame shown as an extracted bitmap that replaces the
        // texture view. On M and later the texture view stays visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && thumbnailView != null) {
            FrameExtractor extractor = FrameExtractor.getInstance(getApplicationContext());
            extractor.extractFrame(videoPath, seekPosition, new FrameCallbacks.ObjectCallback() {
                @Override
                @SuppressLint("WrongConstant")
                public void onResult(Object o) {
                    if (o != null) {
                        // If frame was returned, show it in an imageview
                        thumbnailView.setImageBitmap(BitmapFactory.decodeFile((String) o));
                        thumbnailView.setVisibility(View.VISIBLE);
                        // Hide textureview
                        textureView.setVisibility(View.GONE);
                    } else {
                        // Log error, but allow to still continue
                        Log.e("CropActivity", "No frame found!");
                    }
                }
            });
        }
    }

    protected void showFirstFrame() {
        loadThumbnailFrame();
    }

    /**
     * Can be called repeatedly; with no player it only clears the fields. Order matters: stop,
     * detach the output, reset, then release.
     */
    protected void releasePlayer() {
        // Release player if present
        if (mediaPlayer != null) {
            // Stop the mediaplayer if it is playing to free up media resources
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Detach Surface from player
            mediaPlayer.setSurface(null);
            mediaPlayer.setDisplay(null);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = null;
        playbackActive = false;
    }

    protected void resetTimeLabels() {
        if (currentTimeText != null) {
            // Posted to the UI thread, so this can be called from player callbacks.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set to zero, show static label
                    currentTimeText.setText("00:00");
                }
            });
        }
        if (remainingTimeText != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set to negative full time
                    remainingTimeText.setText("-" +
                            TimeFormatter.formatTime(VideoPlayerActivity.this.duration));
                }
            });
        }
    }

    /**
     * Set up media player to show + play video file
     */
    public void reloadVideo(final boolean setSurface) {
        // Does nothing unless both the texture view and the container exist. The new player is
        // built 500 ms later on a handler bound to the calling thread's looper, unless the activity
        // pauses first.
        if (textureView != null && videoContainer != null) {
            wasPaused = false;
            releasePlayer();
            playbackActive = false;
            // Recreate the player after a short delay
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A pause since the reload cancels it; onResume reloads again.
                    if (wasPaused) {
                        return;
                    }
                    // Releases a player that an earlier reload's runnable created.
                    releasePlayer();
                    Uri videoUri = Uri.parse(videoPath);
                    // MediaPlayer.create returns null when the file cannot be opened. Then nothing
                    // below runs and mediaPlayer stays null.
                    mediaPlayer = MediaPlayer.create(VideoPlayerActivity.this, videoUri);
                    if (mediaPlayer != null) {
                        // create() has already prepared the player, so no prepared event follows:
                        // the setup below runs at once.
                        new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer player) {
                                duration = mediaPlayer.getDuration();
                                resetTimeLabels();
                                // True means the texture is already laid out, so the surface is
                                // attached and the video sized at once. False waits for the next
                                // layout pass, so that measured sizes are valid before sizing.
                                if (setSurface) {
                                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                                    if (surfaceTexture != null) {
                                        mediaPlayer.setSurface(new Surface(surfaceTexture));
                                    }
                                    adjustVideoAspect();
                                    if (timeLineView != null) {
                                        timeLineView.setVideo(Uri.parse(videoPath));
                                    }

                                } else {
                                    videoContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                                public void onGlobalLayout() {
                                                    // After layout is re-calculated, when video size is available
                                                    videoContainer.getViewTreeObserver()
                                                            .removeOnGlobalLayoutListener(this);
                                                    adjustVideoAspect();
                                                }
                                            });
                                    videoContainer.requestLayout();
                                    if (timeLineView != null) {
                                        timeLineView.getViewTreeObserver().addOnGlobalLayoutListener(
                                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                                    public void onGlobalLayout() {
                                                        // After layout is re-calculated, when video size is available
                                                        timeLineView.getViewTreeObserver()
                                                                .removeOnGlobalLayoutListener(this);
                                                        timeLineView.setVideo(Uri.parse(videoPath));
                                                    }
                                                });
                                        timeLineView.requestLayout();
                                    }
                                }
                                // Shows the first frame and rewinds to 0. Playback stays off until
                                // the user taps.
                                showFirstFrame();
                                resetPosition();
                                playbackActive = false;
                                // Registered once; later reloads reuse the existing listener.
                                if (textureView.getSurfaceTextureListener() == null) {
                                    textureView.setSurfaceTextureListener(VideoPlayerActivity.this);
                                }
                            }
                        }.onPrepared(mediaPlayer);
                    }
                }
            }, 500);
        }
    }

    /**
     * Fits the video inside the container while keeping its aspect ratio. It needs measured sizes,
     * so call it only after layout. Example: a 1080x1920 container (0.5625) with a 1920x1080 video
     * (1.78) gives width 1080 and height 607.
     */
    protected void adjustVideoAspect() {
        if (textureView != null && mediaPlayer != null) {
            int widthParent = videoContainer.getMeasuredWidth();
            int heightParent = videoContainer.getMeasuredHeight();
            float parentAspect = (float) widthParent / heightParent;
            ViewGroup.LayoutParams lp = textureView.getLayoutParams();
            float videoAspect =
                    (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();

            if (videoAspect >= 1) {
                // Landscape
                lp.width = widthParent;
                if (videoAspect > parentAspect) {
                    // video is "wider" than parent, compute height by taking width / aspect ratio
                    lp.height = (int) (widthParent / videoAspect);
                } else {
                    // video is "taller" than parent, compute width by multiplying height by aspect ratio
                    lp.width = (int) (heightParent * videoAspect);
                    lp.height = heightParent;
                }
            } else {
                // Portrait, preserve height and compute width, unless the video is wider than parent
                if (videoAspect > parentAspect) {
                    // video is "wider" than parent, so it fills the width instead
                    lp.width = widthParent;
                    lp.height = (int) (widthParent / videoAspect);
                } else {
                    // video is "taller" than parent
                    lp.width = (int) (heightParent * videoAspect);
                    lp.height = heightParent;
                }
            }
            textureView.setLayoutParams(lp);
            videoContainer.requestLayout();
        }

    }

    /**
     * The player is released on every pause; onResume rebuilds it because of wasPaused.
     */
    protected void onPause() {
        super.onPause();
        // Release the media player while the activity is paused
        releasePlayer();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        wasPaused = true;
    }

    protected void onResume() {
        // When resumed after a pause, reload the video
        super.onResume();
        if (wasPaused) {
            // Passes true because the texture surface already exists when resuming.
            reloadVideo(true);
        }
        wasPaused = false;
    }

    @SuppressLint("WrongConstant")
    protected void hidePlayButton() {
        if (playButton != null) {
            AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(500);
            playButton.startAnimation(fadeOut);
            // INVISIBLE keeps the button's layout space; the fade only affects how it looks.
            playButton.setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("WrongConstant")
    protected void showPlayButton() {
        if (playButton != null) {
            // Make it visible in case it was hidden
            playButton.setVisibility(View.VISIBLE);
            // Animate back in
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(500);
            playButton.startAnimation(fadeIn);
        }
    }

    protected void togglePlayback() {
        if (isVideoPlaying()) {
            // Video is playing, so pause it
            pause();
        } else {
            // Video is paused or not started, so play it
            play();
        }
    }

    @SuppressLint("WrongConstant")
    protected void play() {
        if (textureView != null && mediaPlayer != null) {
            Log.i("PlaybackSpeed", "Play");
            if (thumbnailView != null) {
                thumbnailView.setVisibility(View.GONE);
            }
            // Ensure that playback view is shown, if it was hidden for some reason
            textureView.setVisibility(View.VISIBLE);
            // Clears the scrubbing background so video frames are not hidden behind it.
            textureView.setBackground(null);

            mediaPlayer.start();
            hidePlayButton();
            if (seekBar != null) {
                // Starts the progress loop in ProgressHandler; the loop only runs when a seek bar
                // exists.
                progressHandler.sendEmptyMessage(5354);
            }
            playbackActive = true;
        }
    }

    protected void pause() {
        if (textureView != null && mediaPlayer != null) {
            Log.i("PlaybackSpeed", "Pause");
            // Show static frame
            loadThumbnailFrame();

            // Store position before we pause so we can seek when starting again
            seekPosition = mediaPlayer.getCurrentPosition();
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                progressHandler.removeMessages(5354);
            }
            showPlayButton();
            playbackActive = false;
        }
    }

    protected void seekTo(int seekPosition) {
        seekToWithListener(seekPosition, null);
    }

    /**
     * The listener is installed but never cleared here; callers remove it in their own callback.
     */
    protected void seekToWithListener(int seekPosition,
                                      MediaPlayer.OnSeekCompleteListener listener) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(seekPosition);
            if (listener != null) {
                mediaPlayer.setOnSeekCompleteListener(listener);
            }
        }
        // Always remember last seek position
        this.seekPosition = seekPosition;
    }

    protected void seekOnUserProgress(int progress, boolean byUser) {
        if (byUser) {
            // Only do this in real time if it was triggered by the user
            int seekTime = (int) ((long) duration * progress / 1000L);
            seekTo(seekTime);
        }
    }

    protected void pauseForSeek() {
        pause();
        notifyProgressListeners(false);
    }

    protected void seekToBarProgress(SeekBar bar) {
        // pause() stores the current position first; the seek below then overwrites seekPosition
        // with the bar's target.
        pause();
        int seekTime = (int) ((long) duration * bar.getProgress() / 1000L);
        seekToWithListener(seekTime, new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // When seek finishes, remove listener to avoid repeat triggers from future playback
                mp.setOnSeekCompleteListener(null);
                notifyProgressListeners(false);
            }
        });
    }

    protected void notifyProgressListeners(boolean ignoreRunState) {
        if (mediaPlayer != null) {
            int time = mediaPlayer.getCurrentPosition();
            // Whole-number percent: 15000 * 100 / 60000 gives 25, and 0 while the duration is 0.
            // The division is done in int before the value is stored as a float.
            float progress = duration > 0 ? (time * 100 / duration) : 0;
            if (ignoreRunState) {
                // Listeners are only notified when the flag is set
                for (ProgressListener l : progressListeners) {
                    l.onProgressChanged(time, duration, progress);
                }
            }
        }
    }

    protected void updateTimeLabels(int currentTime) {
        if (currentTimeText != null) {
            currentTimeText.setText(TimeFormatter.formatTime(currentTime));
        }
        if (remainingTimeText != null) {
            // Example: duration 60000 and current 15000 show as "-" followed by the formatted
            // 45000 ms.
            int remainingTime = duration - currentTime;
            String remaining = "-" + TimeFormatter.formatTime(remainingTime);
            remainingTimeText.setText(remaining);
        }


    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // After finishing, the item is still passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onVideoReady() {
    }

    /**
     * Each message notifies listeners and reposts itself every 15 ms while the player is playing.
     * The loop stops once the player pauses or is released.
     */
    public static class ProgressHandler extends Handler {
        private final WeakReference<VideoPlayerActivity> activityRef;

        ProgressHandler(VideoPlayerActivity activity) {
            activityRef = new WeakReference<VideoPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerActivity activity = activityRef.get();
            if (activity == null || activity.mediaPlayer == null) {
                return;
            }
            // Passing true is what actually delivers the update to listeners.
            activity.notifyProgressListeners(true);

            // Keep listener running so long as video is playing
            if (activity.mediaPlayer.isPlaying()) {
                sendEmptyMessageDelayed(5354, 15);
            }
        }
    }


}
