package unnamed;

import android.view.View;

class FrameListAdapter$2 implements android.view.View.OnClickListener {
    final int position;
    final FrameListAdapter listAdapter;

    FrameListAdapter$2(FrameListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Moves only the seek bar to this position, in milliseconds; the labels and player are
        // unchanged.
        this.listAdapter.activity.setSeekBarPosition(this.position);
    }
}
