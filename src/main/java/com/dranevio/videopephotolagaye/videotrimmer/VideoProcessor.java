package com.dranevio.videopephotolagaye.videotrimmer;

import android.util.Log;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.VideoTrimListener;

/**
 * Cuts a range of an MP4 video into a new MP4 file on its own thread. The cut starts at the last
 * sync sample at or before the range's start, so it may begin up to one key-frame interval early.
 * After cancel() the listener gets no video and no file is left.
 */
public class VideoProcessor extends Thread {
    private final File source;
    private final File destination;
    private final long startMs;
    private final long endMs;
    private final VideoTrimListener listener;
    private volatile boolean cancelled = false;

    public VideoProcessor(File source, File destination, long startMs, long endMs, VideoTrimListener listener) {
        this.source = source;
        this.destination = destination;
        this.startMs = startMs;
        this.endMs = endMs;
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * Tells the listener that the trim starts, on the calling thread, then trims on this one.
     */
    @Override
    public synchronized void start() {
        listener.onTrimStarted();
        super.start();
    }

    /**
     * The new video is handed on only when it was written and no cancel came before the end;
     * otherwise its file is deleted.
     */
    @Override
    public void run() {
        boolean written = false;
        try {
            trim();
            written = true;
        } catch (IOException | RuntimeException e) {
            Log.e("VideoProcessor", "Trim failed: " + e.getMessage());
        }
        listener.onTrimFinished();
        if (written && !cancelled) {
            listener.onVideoSelected(destination.getPath());
        } else {
            destination.delete();
        }
    }

    private void trim() throws IOException {
        FileDataSourceImpl input = new FileDataSourceImpl(source);
        try {
            Movie movie = MovieCreator.build(input);
            List<Track> tracks = new ArrayList<Track>(movie.getTracks());
            movie.setTracks(new ArrayList<Track>());
            double start = startMs / 1000.0;
            double end = endMs / 1000.0;
            for (Track track : tracks) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    start = syncTimeBefore(track, start);
                    break;
                }
            }
            for (Track track : tracks) {
                double timescale = track.getTrackMetaData().getTimescale();
                long[] durations = track.getSampleDurations();
                long startSample = 0;
                long endSample = 0;
                double time = 0;
                for (int i = 0; i < durations.length; i++) {
                    if (time <= start) {
                        startSample = i;
                    }
                    if (time < end) {
                        endSample = i + 1;
                    }
                    time += durations[i] / timescale;
                }
                movie.addTrack(new CroppedTrack(track, startSample, endSample));
            }
            if (cancelled) {
                return;
            }
            Container container = new DefaultMp4Builder().build(movie);
            FileOutputStream output = new FileOutputStream(destination);
            try {
                container.writeContainer(output.getChannel());
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }

    /**
     * The time in seconds of the last sync sample of the track at or before the given time.
     */
    private static double syncTimeBefore(Track track, double time) {
        double timescale = track.getTrackMetaData().getTimescale();
        long[] syncSamples = track.getSyncSamples();
        long[] durations = track.getSampleDurations();
        double sampleTime = 0;
        double syncTime = 0;
        int next = 0;
        for (int i = 0; i < durations.length && sampleTime <= time; i++) {
            if (next < syncSamples.length && syncSamples[next] == i + 1) {
                syncTime = sampleTime;
                next++;
            }
            sampleTime += durations[i] / timescale;
        }
        return syncTime;
    }
}
