package com.dranevio.videopephotolagaye;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dranevio.videopephotolagaye.activity.ShareActivity;
import com.dranevio.videopephotolagaye.activity.VideoPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void picksCopiesPreviewsAndSharesTheReturnedVideo() throws Exception {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.butPick).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());

        // getNextStartedActivity already took the pick intent off the queue, so null here means
        // the cancelled result started nothing new.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        Uri picked = Uri.parse("content://media/video/7");
        byte[] bytes = {1, 2, 3, 4};
        // The shadow resolver serves these bytes for the Uri, so the copy reads them without any
        // content provider.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent preview = shadow.getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String path = preview.getStringExtra("EXTRA_VIDEO_PATH");
        assertArrayEquals(bytes, Files.readAllBytes(new File(path).toPath()));

        shadow.receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("DESTURL", "file://" + path));
        Intent share = shadow.getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(path, share.getStringExtra("outputvideo"));
    }
}
