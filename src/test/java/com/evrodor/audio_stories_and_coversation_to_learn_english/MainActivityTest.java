/*
 * Runs MainActivity under Robolectric and checks what each home button does. Each test gets a
 * freshly created activity from the fields, finds the button column two levels below the content
 * frame, and presses buttons by label through click. click returns the intent the press started,
 * and the tests check its target class, action and data, the counter field, and the dialogs that
 * appear.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so every test starts from a newly launched activity;
     * the fields initialise in order, so home exists before column and store read it.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);
    /**
     * Assumes the layout root's first child is a ViewGroup whose children are all Buttons.
     */
    private final ViewGroup column = (ViewGroup) ((ViewGroup) content(home)).getChildAt(0);
    /**
     * Expected both as the suffix of the shared text and as the Rate link's data.
     */
    private final String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

    /**
     * Returns the root view of the activity's own layout, the first child of the content frame.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Presses every Button whose text equals the label, so duplicates are all clicked, then takes
     * the next started intent from the shadow, which is null when nothing was started.
     */
    private Intent click(String label) {
        for (int i = 0; i < column.getChildCount(); i++) {
            Button button = (Button) column.getChildAt(i);
            if (button.getText().toString().equals(label)) button.performClick();
        }
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launchShowsHomeButtonsAndRatingDialog() {
        assertEquals(11, column.getChildCount());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void listButtonsOpenTheirScreens() {
        String[] labels = {"Stories", "Reading", "Conversations", "Sentences", "Quotes", "Questions"};
        Class<?>[] screens = {Stories_List.class, Reading_List.class, Conversations_List.class,
                Sentense_List.class, Qutes_list.class, Questions_List.class};
        for (int i = 0; i < labels.length; i++) {
            Intent intent = click(labels[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Starts each target screen with the same intent the home button produced.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(labels[i], screen.getTitle());
            assertEquals(labels[i], ((TextView) content(screen)).getText());
        }
    }

    @Test
    public void everyFourthCountedTapResetsTheCounter() {
        click("Stories");
        assertEquals(1, home.counter);
        String[] counted = {"Reading", "Conversations", "Sentences", "Quotes", "Questions"};
        // Stories leaves counter at 1, then Reading 2, Conversations 3, Sentences 4, Quotes back
        // to 1, Questions 2.
        int[] after = {2, 3, 4, 1, 2};
        for (int i = 0; i < counted.length; i++) {
            assertNotNull(click(counted[i]));
            assertEquals(after[i], home.counter);
            // click already consumed the list screen's intent, so any further started intent would
            // be an extra launch.
            assertNull("no ad", shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void aboutDialogShowsAndDismisses() {
        click("About me");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("About Me", shadowOf(dialog).getTitle());
        assertTrue(((TextView) dialog.findViewById(R.id.text)).getText().toString().startsWith("Sample Author"));
        assertNotNull(((ImageView) dialog.findViewById(R.id.image)).getDrawable());
        assertTrue(dialog.isShowing());
        // Pressing the dialog's OK button must close it.
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAndLinksCarryTheirAddresses() {
        Intent chooser = click("Share");
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        // Pairs of button label and expected data string; the loop steps by two.
        String[] links = {"Rate", store, "More apps", "https://play.google.com/store/apps/developer?id=Sample+Developer",
                "Privacy policy", "http://policy.example/privacy.html"};
        for (int i = 0; i < links.length; i += 2) {
            Intent view = click(links[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i + 1], view.getDataString());
        }
    }

    @Test
    public void readingScreensShowTheirLayouts() {
        // These screens are started directly because none of the tested labels opens them.
        assertEquals("Read the stories", ((TextView) content(Robolectric.setupActivity(ReadTheStories.class))).getText());
        assertEquals("Read sentences", ((TextView) content(Robolectric.setupActivity(ReadSentese.class))).getText());
        assertEquals("Test settings", ((TextView) content(Robolectric.setupActivity(Tesssttings.class))).getText());
    }
}
