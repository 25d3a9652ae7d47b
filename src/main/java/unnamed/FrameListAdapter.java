package unnamed;

/**
 * The frame list of a player screen; its click listeners move that screen's position.
 */
public class FrameListAdapter {
    final VideoPlayerActivity activity;

    public FrameListAdapter(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
