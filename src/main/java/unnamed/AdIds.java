package unnamed;

/**
 * Placement ids of the share screen's native ads: the networks' published test ids.
 */
public class AdIds {
    public static final String facebookNativeBannerId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static final String admobNativeId = "ca-app-pub-3940256099942544/2247696110";
}
