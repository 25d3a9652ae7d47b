package unnamed;

import android.view.View;

class FrameListAdapter$1 implements android.view.View.OnClickListener {
    final FrameListAdapter listAdapter;
    final int position;

    FrameListAdapter$1(FrameListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        // The tap updates the seek bar and time labels for the stored position; the player does
        // not seek.
        this.listAdapter.activity.updateProgress(this.position);
    }
}
