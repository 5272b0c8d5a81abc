/*
 * Builds whatever activity the launch intent for the app's package names and prints the text of
 * each button in its first layout group; it asserts nothing.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher would and prints the labels of the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName on the component name lets this test run without naming the launcher
        // class.
        Activity home = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Two steps down from the content frame: the layout root, then its first child.
        column = (ViewGroup) column.getChildAt(0);
        // Every child is cast to Button, so any other kind of view here throws ClassCastException.
        for (int i = 0; i < column.getChildCount(); i++) System.out.println(((Button) column.getChildAt(i)).getText());
    }
}
