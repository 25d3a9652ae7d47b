package unnamed;

import android.view.View;

class FrameSelector$1 implements android.view.View.OnClickListener {
    final int position;
    final FrameListAdapter selector;

    FrameSelector$1(FrameListAdapter selector, int position) {
        this.selector = selector;
        this.position = position;
    }

    public void onClick(View view) {
        // The position is taken as milliseconds and only moves the bar; the player does not seek.
        this.selector.activity.setSeekBarPosition(this.position);
    }
}
