package unnamed;

import android.view.View;

class FrameAdapter$1 implements android.view.View.OnClickListener {
    final int position;
    final FrameListAdapter adapter;

    FrameAdapter$1(FrameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Passes the stored position to updateProgress, which moves the seek bar and the labels.
        this.adapter.activity.updateProgress(this.position);
    }
}
