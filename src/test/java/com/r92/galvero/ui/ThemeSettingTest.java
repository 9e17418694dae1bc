package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.ui.DarkModeState;
import app.ui.ThemeMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: the theme saved in the "ui" preferences applies at the start; an unknown value falls back to the device's (System). */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {
    @Test
    public void savedThemeAppliesAndUnknownFallsBack() {
        Application app = StartApp.app();
        app.getSharedPreferences("ui", 0).edit().putString("theme", "Dark").commit();
        StartApp.launch(StartApp.launcherIntent());
        assertEquals(ThemeMode.Dark, DarkModeState.themeMode.getValue());
        assertTrue(DarkModeState.isDarkTheme());

        app.getSharedPreferences("ui", 0).edit().putString("theme", "Sepia").commit();
        StartApp.launch(StartApp.launcherIntent());
        assertEquals(ThemeMode.System, DarkModeState.themeMode.getValue());
        assertFalse(DarkModeState.isDarkTheme());
    }
}
