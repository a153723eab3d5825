/*
 * Checks under Robolectric that the launcher menu shows a visible ad banner and four labelled
 * buttons, and that each button starts the expected intent. Each test builds the activity with
 * setupActivity and then reads the intents it started from its shadow, in click order.
 */
package com.zalderix.chatscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void startsOnTheMenuWithBannerAndFourButtons() {
        // The runner builds the application class declared in the manifest, so this fails if App
        // is not that class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainMenyActivity activity = Robolectric.setupActivity(MainMenyActivity.class);
        assertEquals(View.VISIBLE, activity.<AdView>findViewById(R.id.ad_view).getVisibility());
        assertEquals("List", activity.<Button>findViewById(R.id.btn_list).getText().toString());
        assertEquals("New", activity.<Button>findViewById(R.id.btn_new).getText().toString());
        assertEquals("Rate us", activity.<Button>findViewById(R.id.btn_rate_us).getText().toString());
        assertEquals("More apps", activity.<Button>findViewById(R.id.btn_more_app).getText().toString());
    }

    @Test
    public void buttonsOpenTheScreensAndTheStorePages() {
        MainMenyActivity activity = Robolectric.setupActivity(MainMenyActivity.class);
        activity.findViewById(R.id.btn_list).performClick();
        // getNextStartedActivity takes the oldest recorded intent off the queue, so each read must
        // follow its own click; a click that starts nothing would leave null here.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_new).performClick();
        assertEquals(ChatsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_rate_us).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate us opens the store page for the app's own package through ACTION_VIEW on a market
        // URI, not through an explicit component.
        assertEquals("market://details?id=com.zalderix.chatscreator", rate.getDataString());
        activity.findViewById(R.id.btn_more_app).performClick();
        assertEquals("market://search?q=pub:Zalderix", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
