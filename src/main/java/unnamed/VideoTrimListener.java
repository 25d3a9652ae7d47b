/*
 * Reports a chosen video path and when trimming starts and finishes.
 */
package unnamed;

public interface VideoTrimListener {

    void onVideoSelected(String videoPath);

    void onTrimStarted();
    void onTrimFinished();
}
