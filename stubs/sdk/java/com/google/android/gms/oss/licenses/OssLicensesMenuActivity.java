// Plain stand-in for Google Play services' open-source licences screen (play-services-oss-licenses
// is not served): an activity that shows the title set before it starts, as its window title and
// its one line of text, and no licence list, since the plugin that gathers the licences does not
// run in this build.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
