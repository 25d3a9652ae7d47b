/*
 * Keeps a map from video path to thumbnail file path as one JSON string under the
 * "videoThumbnailCache" key in default shared preferences. Every read goes through
 * removeMissingFiles, which drops entries whose thumbnail file is gone and writes the pruned map
 * back, so a read can also write. cacheThumbnail is a read-modify-write on that map, and
 * saveBitmapToFile writes a bitmap as PNG and returns its absolute path. The class also holds
 * shared typefaces and fixed feature flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppUtils {

    /**
     * Returns the absolute path when compress reports success, and null both when it returns false
     * and when anything is thrown, such as a file that cannot be opened.
     */
    public static String saveBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    ? file.getAbsolutePath() : null;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        } finally {
            // The stream stays null if opening the file threw, so there is nothing to close.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Gives null for an unknown key; the lookup loads and prunes the whole map first.
     */
    public static String getCachedThumbnail(Context context, String key){
        HashMap<String,String> map = getThumbnailCache(context);
        return map.get(key);
    }

    public static HashMap<String, String> getThumbnailCache(Context context){
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("videoThumbnailCache", null);
        // Nothing stored yet gives an empty mutable map, so callers can put into it.
        if (json==null){
            return new HashMap<String, String>();
        } else {
            Gson converter = new Gson();
            // The TypeToken keeps the generic HashMap<String, String> type that Gson needs to
            // build the map.
            java.lang.reflect.Type type = new TypeToken<HashMap<String, String>>() {}.getType();
            HashMap<String,String> map = converter.fromJson(json, type);
            return removeMissingFiles(context, map);
        }
    }

    public static void saveThumbnailCache(Context context, HashMap<String, String> map) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("videoThumbnailCache", new Gson().toJson(map))
                .apply();
    }

    public static void cacheThumbnail(Context context, String videoPath, String thumbnailPath){
        HashMap<String,String> map = getThumbnailCache(context);
        // An existing entry for the same video path is replaced.
        map.put(videoPath, thumbnailPath);
        saveThumbnailCache(context, map);
    }

    /**
     * Changes the given map in place and returns that same instance.
     */
    public static HashMap<String, String> removeMissingFiles(Context context, HashMap<String, String> map) {
        boolean hasMissing = false;
        Iterator<Map.Entry<String,String>> iterator = map.entrySet().iterator();
        while(iterator.hasNext()){
            String thumbnailPath = iterator.next().getValue();
            if (!new File(thumbnailPath).exists()) {
                Log.v("AppUtils", thumbnailPath + " missing, removing");
                // Removing through the iterator keeps the loop valid while the map shrinks.
                iterator.remove();
                hasMissing = true;
            }
        }
        // Saves only when an entry was dropped, so a clean read does not write preferences.
        if (hasMissing){
            saveThumbnailCache(context, map);
        }
        return map;
    }

    private static Integer cachedWidth = null;
    private static Integer cachedHeight = null;

    public static Typeface typefaceRegular;
    public static Typeface typefaceBold;
    public static Typeface typefaceItalic;

    public static final Boolean ENABLE_CACHE = false;
    public static final Boolean ENABLE_LOGS = false;
    public static final Boolean ENABLE_ANALYTICS = false;
    public static final Boolean ENABLE_ADS = false;
    public static final Boolean ENABLE_TRACE = false;
    public static final Boolean ENABLE_DEBUG_UI = false;
    public static final Boolean ENABLE_PREMIUM  = false;
    public static final Boolean ENABLE_TEST_MODE = false;

    public static Boolean isDebugBuild = false;

    public static String appName = "Video Pe Photo Lagaye";
}
