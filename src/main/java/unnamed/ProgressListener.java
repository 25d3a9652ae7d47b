/*
 * Receives playback position and duration along with a progress value.
 */
package unnamed;

public interface ProgressListener {
    void onProgressChanged(int time, int duration, float progress);
}
