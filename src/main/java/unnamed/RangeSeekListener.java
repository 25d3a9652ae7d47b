/*
 * Callbacks through which a RangeSeekBarView reports a drag, each giving the view, the index of
 * the thumb being moved and a float value.
 */
package unnamed;

import com.dranevio.videopephotolagaye.videotrimmer.view.RangeSeekBarView;

public interface RangeSeekListener {

    /**interface for notifying when seek events happen*/
    void onSeekStart(RangeSeekBarView view, int currentThumb, float value);

    void onSeek(RangeSeekBarView view, int currentThumb, float value);

    void onSeekStop(RangeSeekBarView view, int currentThumb, float value);

    void onSeekEnd(RangeSeekBarView view, int currentThumb, float secondsToCurrentThumb);
}
