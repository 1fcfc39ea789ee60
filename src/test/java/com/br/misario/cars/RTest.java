/*
 * Robolectric tests that check every generated resource constant resolves back to its own name,
 * that the app label matches app_name, and that the video play layout inflates with its video view
 * and mute button.
 */
package com.br.misario.cars;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each nested class of R is one resource type; getInt(null) reads its static ids, and
        // getResourceName returns "package:type/entry", e.g. a layout field x maps to
        // "com.br.misario.cars:layout/x".
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.br.misario.cars:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void videoPlayScreenInflates() {
        // With a null parent the layout inflates unattached, so its root layout params are
        // dropped.
        View play = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertNotNull(play.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
