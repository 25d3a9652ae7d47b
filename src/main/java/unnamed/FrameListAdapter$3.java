package unnamed;

import android.view.View;

class FrameListAdapter$3 implements android.view.View.OnClickListener {
    final FrameListAdapter listAdapter;
    final int position;

    FrameListAdapter$3(FrameListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Seeks the player and records the position in the activity's seekPosition.
        this.listAdapter.activity.seekTo(this.position);
    }
}
