package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * A profile made through the onboarding's card form (its name, gender, emoji and colour, and
 * Start galvero). A blank name leaves Start galvero disabled; the name, gender, emoji and colour are
 * saved. Publishing the new profile's card needs the identity, which stops at its hidden key
 * algorithm, so the home does not open.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileOnboardingTest {
    @Test
    public void profileFromTheOnboarding() {
        Application app = StartApp.app();
        MainActivity activity = StartApp.launch(StartApp.launcherIntent()).get();
        InitTask screen = StartApp.screen(activity);
        for (String next : new String[] {"Show me around", "Next: Chats", "Next: Here", "Next: Games", "Make my profile"}) {
            screen.click(next);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("6 of 6 \u00b7 Your profile"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Make your card", "Gender (optional)")));
        screen.type("What should people call you?", "  ");
        assertThrows(IllegalStateException.class, () -> screen.click("Start galvero"));

        screen.type("What should people call you?", "Ann");
        screen.click("Female");
        screen.click("\ud83e\udd8a");
        screen.click("Colour 3");
        Throwable stop = assertThrows(Throwable.class, () -> screen.click("Start galvero"));
        assertTrue(StartApp.stoppedAtIdentity(stop));
        SharedPreferences me = app.getSharedPreferences("me", 0);
        assertEquals("Ann", me.getString("name", null));
        assertEquals("f", me.getString("gender", null));
        assertEquals("\ud83e\udd8a", me.getString("emoji", null));
        assertEquals(2, me.getInt("color", -1));
        assertTrue(activity.currentDestination() instanceof screens.ScreenReset);
    }
}
