package unnamed;

import java.util.Locale;

public class TimeFormatter {

    /**
     * Formats milliseconds as mm:ss; 0 gives "00:00" and 65000 gives "01:05".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
