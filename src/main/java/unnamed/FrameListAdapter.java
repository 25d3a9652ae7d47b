package unnamed;

import android.view.View;

/**
 * The frame list of a player screen; its click listeners move that screen's position.
 */
public class FrameListAdapter {
    final VideoPlayerActivity activity;

    public FrameListAdapter(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    static class ProgressClickListener implements View.OnClickListener {
        final FrameListAdapter listAdapter;
        final int position;

        ProgressClickListener(FrameListAdapter listAdapter, int position) {
            this.listAdapter = listAdapter;
            this.position = position;
        }

        public void onClick(View view) {
            // Passes the stored position to updateProgress, which moves the seek bar and the
            // labels; the player does not seek.
            this.listAdapter.activity.updateProgress(this.position);
        }
    }

    static class SeekBarClickListener implements View.OnClickListener {
        final int position;
        final FrameListAdapter listAdapter;

        SeekBarClickListener(FrameListAdapter listAdapter, int position) {
            this.listAdapter = listAdapter;
            this.position = position;
        }

        public void onClick(View view) {
            // The position is taken as milliseconds and only moves the bar; the player does not
            // seek.
            this.listAdapter.activity.setSeekBarPosition(this.position);
        }
    }

    static class SeekClickListener implements View.OnClickListener {
        final FrameListAdapter listAdapter;
        final int position;

        SeekClickListener(FrameListAdapter listAdapter, int position) {
            this.listAdapter = listAdapter;
            this.position = position;
        }

        public void onClick(View view) {
            // Seeks the player and records the position in the activity's seekPosition.
            this.listAdapter.activity.seekTo(this.position);
        }
    }
}
