/*
 * Activity that shows the exit_screen layout and loads one fixed web page into its WebView as soon
 * as it is created.
 */
package com.rallebex.thankyouphoto.frame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class ExitScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_screen);

        WebView rootWebView = findViewById(R.id.webView);
        rootWebView.loadUrl("http://www.frameapps.example/2017/09/wildlife-photo-frames.html");
    }
}
