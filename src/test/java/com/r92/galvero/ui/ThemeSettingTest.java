package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.ui.DarkModeState;
import app.ui.ThemeMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Dark, picked in the settings' Theme, is saved in the "ui" preferences and applies at the
 * next start; an unknown value falls back to the device's (System).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {
    @Test
    public void pickedThemeAppliesAndUnknownFallsBack() {
        Application app = StartApp.app();
        SettingsScreenTest.settings().click("Dark");
        assertEquals("Dark", app.getSharedPreferences("ui", 0).getString("theme", null));
        // A new process starts on the device's theme until MainActivity reads the saved one.
        DarkModeState.themeMode.setValue(ThemeMode.System);
        StartApp.launch(StartApp.launcherIntent());
        assertEquals(ThemeMode.Dark, DarkModeState.themeMode.getValue());
        assertTrue(DarkModeState.isDarkTheme());

        app.getSharedPreferences("ui", 0).edit().putString("theme", "Sepia").commit();
        StartApp.launch(StartApp.launcherIntent());
        assertEquals(ThemeMode.System, DarkModeState.themeMode.getValue());
        assertFalse(DarkModeState.isDarkTheme());
    }
}
