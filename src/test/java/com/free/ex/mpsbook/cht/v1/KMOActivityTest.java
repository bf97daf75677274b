/*
 * Robolectric tests for KMOActivity's key handling. The activity keeps its screen state in private
 * int fields, which these tests read and write by name through reflection. The main menu is the
 * state in which every SCREEN_FLAGS entry is 0 and the start fade-in count, start menu flag and
 * start first flag are 1. Each test sets up a state, dispatches one key down and checks the
 * result. ints() snapshots every int field, so a test can prove that a key changed nothing but
 * touch_flag01.
 */
package com.free.ex.mpsbook.cht.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KMOActivityTest {

    /**
     * The flag of every screen other than the main menu, the exit screen included. All of them
     * must be 0 while the main menu shows.
     */
    private static final String[] SCREEN_FLAGS = {
            "sketch_menu_flag", "coloration_menu_flag", "chapter_menu_flag", "infor_menu_flag",
            "operate_menu_flag", "marker_menu_flag", "complete_menu_flag", "recommend_menu_flag",
            "music_menu_flag", "support_menu_flag", "game_exit_flag"};

    /** Starts the activity that the manifest's launcher intent resolves to. */
    private static KMOActivity launch() throws Exception {
        // Resolving through the launcher intent checks the manifest's launcher entry. asSubclass
        // then throws if that entry is not a KMOActivity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends KMOActivity> type = Class.forName(info.activityInfo.name).asSubclass(KMOActivity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Field field(String name) throws Exception {
        Field f = KMOActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static int get(KMOActivity a, String name) throws Exception {
        return field(name).getInt(a);
    }

    private static void set(KMOActivity a, String name, int value) throws Exception {
        field(name).setInt(a, value);
    }

    private static boolean press(KMOActivity a, int keycode) {
        // Only a key-down is dispatched; no matching key-up follows.
        return a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keycode));
    }

    private static Map<String, Integer> ints(KMOActivity a) throws Exception {
        Map<String, Integer> values = new HashMap<>();
        // getDeclaredFields sees only fields declared in KMOActivity itself, not those of any
        // superclass.
        for (Field f : KMOActivity.class.getDeclaredFields()) {
            if (f.getType() == int.class) {
                f.setAccessible(true);
                values.put(f.getName(), f.getInt(a));
            }
        }
        return values;
    }

    private static void assertMainMenu(KMOActivity a) throws Exception {
        for (String flag : SCREEN_FLAGS) {
            assertEquals(flag, 0, get(a, flag));
        }
        assertEquals(1, get(a, "start_fade_in_count"));
        assertEquals(1, get(a, "start_menu_flag"));
        assertEquals(1, get(a, "start_first_flag"));
    }

    @Test
    public void launcherStartsTheMainMenu() throws Exception {
        KMOActivity a = launch();
        assertTrue(a.isResumed());
        assertMainMenu(a);
        assertEquals(1, get(a, "game_exit_fade_in_count"));
        assertEquals(255, get(a, "start_item_select01"));
        assertEquals(255, get(a, "game_exit_item_select01"));
        assertEquals(1, get(a, "music_enable"));
        assertEquals(1, get(a, "sound_enable"));
    }

    @Test
    public void backOnTheMainMenuOpensTheExitScreen() throws Exception {
        // The fade count and first flag are set to other values first, so the asserts show that
        // back resets both to 1.
        KMOActivity a = launch();
        set(a, "game_exit_fade_in_count", 15);
        set(a, "game_exit_first_flag", 0);
        a.touch_flag01 = 1;
        assertTrue(press(a, KeyEvent.KEYCODE_BACK));
        assertEquals(1, get(a, "game_exit_flag"));
        assertEquals(1, get(a, "game_exit_first_flag"));
        assertEquals(1, get(a, "game_exit_fade_in_count"));
        assertEquals(0, get(a, "start_menu_flag"));
        assertEquals(0, a.touch_flag01);
    }

    @Test
    public void backOrMenuOnAnotherScreenBringsTheMainMenuBack() throws Exception {
        KMOActivity a = launch();
        // The first back opens the exit screen. A second back, with the fade count moved to 15,
        // must return to the main menu with the count reset to 1.
        press(a, KeyEvent.KEYCODE_BACK);
        set(a, "start_fade_in_count", 15);
        assertTrue(press(a, KeyEvent.KEYCODE_BACK));
        assertMainMenu(a);

        // Back and menu alike must restore the main menu from a state in which every screen flag
        // is raised.
        for (int keycode : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU}) {
            set(a, "start_menu_flag", 0);
            set(a, "start_first_flag", 0);
            set(a, "start_fade_in_count", 15);
            for (String flag : SCREEN_FLAGS) {
                set(a, flag, 1);
            }
            a.touch_flag01 = 1;
            assertTrue(press(a, keycode));
            assertMainMenu(a);
            assertEquals(0, a.touch_flag01);
        }
    }

    @Test
    public void menuOnTheMainMenuOnlyClearsTheTouchFlag() throws Exception {
        KMOActivity a = launch();
        a.touch_flag01 = 1;
        Map<String, Integer> before = ints(a);
        assertTrue(press(a, KeyEvent.KEYCODE_MENU));
        // The expected snapshot differs from the one taken before the key only in touch_flag01,
        // which menu clears.
        before.put("touch_flag01", 0);
        assertEquals(before, ints(a));
    }

    @Test
    public void otherKeysGoToActivity() throws Exception {
        KMOActivity a = launch();
        a.touch_flag01 = 1;
        Map<String, Integer> before = ints(a);
        // False means the key was not handled here. Not even touch_flag01 changes.
        assertFalse(press(a, KeyEvent.KEYCODE_A));
        assertEquals(before, ints(a));
    }
}
