/*
 * Plays back a finished video whose path arrives in the "outputvideo" extra, lets the user share
 * it, and fills a container with a native ad. A handler re-posts one runnable every 100 ms to copy
 * the player's position and duration into the seek bar and two labels. Dragging the bar stops
 * those ticks, seeks on release and restarts them. For the ad, a com.facebook.ads native banner is
 * tried first; only if it reports an error is a Google Mobile Ads unified native ad loaded into
 * the same container. Back starts a fresh SplashActivity task instead of returning to earlier
 * screens.
 */
package com.dranevio.videopephotolagaye.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.dranevio.videopephotolagaye.R;
import com.dranevio.videopephotolagaye.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdIds;
import unnamed.iq;

public class ShareActivity extends iq {
    VideoView videoView;
    SeekBar seekBar;
    ImageView playButton;
    TextView positionLabel, durationLabel;
    LinearLayout toolbarLayout;
    LinearLayout adContainer;
    /**
     * Used both as a URI for playback in initViews and as a File path for the shared stream.
     */
    String videoPath;
    private ImageView backButton;
    private ImageView shareButton;
    private TextView infoText;
    private NativeAdLayout adLayout;
    private LinearLayout adView;
    private NativeBannerAd bannerAd;
    /**
     * Created during construction on the main thread, so every posted tick runs where it may touch
     * views.
     */
    private final Handler handler = new Handler();
    /**
     * Self-rescheduling tick: each run updates the bar and labels and posts itself again 100 ms
     * later. It keeps going until it is removed from handler, either at seek start or in
     * onDestroy.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(videoView.getCurrentPosition());
            seekBar.setMax(videoView.getDuration());
            durationLabel.setText(formatTime(videoView.getDuration()));
            positionLabel.setText(formatTime(videoView.getCurrentPosition()));
            handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the window feature cannot be requested once content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_share);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        videoPath = getIntent().getStringExtra("outputvideo");
        Log.e("outputvideo", " " + videoPath);

        // initViews parses videoPath and starts playback, so the extra must be read first.
        initViews();
        adContainer = findViewById(R.id.adContainer);
        // The ad loads asynchronously; the container is filled later from the listener callbacks.
        loadBannerAd(ShareActivity.this, adContainer);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        toolbarLayout = (LinearLayout) findViewById(R.id.toolbarLayout);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text part joins the share string with this package's store listing. Any
                // failure while building or launching the chooser is only printed, and nothing is
                // shown to the user.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("video/*");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.share)
                                + " Created By : "
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                try {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoPath)));
                    startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Binds the views and starts playback at once with the pause icon shown. Taps on the video or
     * the play button both go to togglePlayback.
     */
    private void initViews() {
        shareButton = findViewById(R.id.share);
        backButton = findViewById(R.id.back);
        videoView = (VideoView) findViewById(R.id.videoView);
        playButton = (ImageView) findViewById(R.id.play);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        positionLabel = (TextView) findViewById(R.id.positionLabel);
        durationLabel = (TextView) findViewById(R.id.durationLabel);

        Uri video = Uri.parse(videoPath);
        videoView.setVideoURI(video);
        playButton.setBackgroundResource(android.R.drawable.ic_media_pause);
        startPlayback();
        if (videoView != null) {
            videoView.setClickable(true);
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePlayback();
                }
            });
        }

        if (playButton != null) {
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePlayback();
                }
            });
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean isUserSeeking) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Ticks stop while dragging, so the updater does not move the thumb under the
                // user's finger.
                handler.removeCallbacks(progressUpdater);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Removed again before rescheduling, so releasing the thumb posts one fresh tick
                // chain.
                handler.removeCallbacks(progressUpdater);
                videoView.seekTo(seekBar.getProgress());
                scheduleProgress();
            }
        });
        infoText = findViewById(R.id.info);

    }

    /**
     * The icon shows the action of the next tap: play while paused, pause while playing. Resuming
     * goes through startPlayback, which also posts a progress tick.
     */
    public void togglePlayback() {
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setBackgroundResource(android.R.drawable.ic_media_play);
        } else {
            playButton.setBackgroundResource(android.R.drawable.ic_media_pause);
            startPlayback();
        }
    }

    private void startPlayback() {
        videoView.start();
        scheduleProgress();
    }

    private void scheduleProgress() {
        handler.postDelayed(progressUpdater, 100);
    }

    /**
     * Hours appear only when non-zero, and only seconds get zero-padded. Example: 65000 gives
     * "1:05"; 3725000 gives 3725 s, 62 min and 1 h, then 5 s and 2 min after the modulo, so
     * "1:2:05".
     */
    public String formatTime(long millis) {
        String output = "";
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        seconds = seconds % 60;
        minutes = minutes % 60;

        String secondsD = String.valueOf(seconds);
        String minutesD = String.valueOf(minutes);

        if (seconds < 10)
            secondsD = "0" + seconds;

        if (hours > 0)
            output = hours + ":";

        output += minutesD +":";
        output += secondsD;
        return output;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Does not call super. NEW_TASK with CLEAR_TASK clears the existing task, this activity
     * included, and starts SplashActivity as its new root.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ShareActivity.this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the updater no longer touches views after destruction.
        handler.removeCallbacks(progressUpdater);
    }

    /**
     * Requests a native banner and renders it into container when it loads. context only builds
     * the NativeAdLayout; the inflater and the options view use this activity.
     */
    public void loadBannerAd(final Context context, final LinearLayout container) {
        bannerAd = new NativeBannerAd(this, AdIds.facebookNativeBannerId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("Tag FB", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Tag FB", "Native ad failed to load: " + adError.getErrorMessage());
                // Fallback on any error: the unified native ad is requested for the adContainer
                // field, not for the container parameter.
                loadNativeAd(ShareActivity.this, adContainer);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
                // Ignores a load callback for any ad other than the current bannerAd.
                if (bannerAd == null || bannerAd != ad) {
                    return;
                }
                // Clears any earlier view registration, because the views are rebuilt and
                // registered again at the end.
                bannerAd.unregisterView();
                adLayout = new NativeAdLayout(context);
                // The parent is passed only for layout params and the view is not attached here;
                // it is added to adLayout explicitly below.
                adView = (LinearLayout) LayoutInflater.from(ShareActivity.this).inflate(R.layout.fb_ad_unified, adLayout, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adLayout);
                adLayout.addView(adView);
                // The holder is cleared before the options view goes in at index 0, so exactly one
                // options view sits there.
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ShareActivity.this, bannerAd, adLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
                nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(bannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
                sponsoredLabel.setText(bannerAd.getSponsoredTranslation());
                // Only the title and the call-to-action button are clickable. The icon view is
                // passed separately as the ad icon.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                bannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("Tag FB", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("Tag FB", "Native ad impression logged!");
            }
        };
        bannerAd.setAdListener(nativeAdListener);
        bannerAd.loadAd();
    }

    /**
     * Static, so it can fill any container. On success a freshly inflated view replaces the
     * container's contents. On failure only the error code is logged, and the container keeps
     * whatever it already held.
     */
    public static void loadNativeAd(final Context context, final LinearLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, AdIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Inflated with no parent; layout params come from the container when the view is
                // added.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified, null);
                populateNativeAdView(unifiedNativeAd, adView);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);
            }

        });
        // Default video options; the builder sets nothing beyond them.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("Ad native int load :", errorCode + "");
            }

        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds each asset of nativeAd to its view in adView. setNativeAd is called last, after every
     * asset view is registered and filled.
     */
    private static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // When the ad has no video content, the first of its images fills the image view, so that
        // list must not be empty.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setVisibility(View.VISIBLE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // Asset views are registered here first, because the getters below read them back from
        // adView.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon removes its view entirely (GONE). Missing price, store, rating and
        // advertiser use INVISIBLE and keep their space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
