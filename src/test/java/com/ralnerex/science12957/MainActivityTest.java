/*
 * Starts the activity under Robolectric and checks that the WebView was pointed at the bundled
 * index page. It then fires a progress callback by hand to confirm that the bar follows it.
 */
package com.ralnerex.science12957;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // Calling the client directly with 37 avoids relying on a real page load, so the bar
        // should then read exactly 37.
        webview.getWebChromeClient().onProgressChanged(webview, 37);
        assertEquals(37, activity.<ProgressBar>findViewById(R.id.progressBar).getProgress());
    }
}
