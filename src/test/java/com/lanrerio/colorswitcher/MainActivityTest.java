/*
 * Launches MainActivity under Robolectric and checks that it starts on the local index page in a
 * WebView, titled with the activity_name string.
 */
package com.lanrerio.colorswitcher;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnIndexPage() {
        // setupActivity runs create, start and resume before returning.
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // A non-WebView holding id 100 fails the cast.
        assertEquals("https://localhost/index.html", ((WebView) a.findViewById(100)).getUrl());
        assertEquals(a.getString(R.string.activity_name), a.getTitle());
    }
}
