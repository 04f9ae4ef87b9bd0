// Plain stand-in for the YouTube Android Player API (not served by any registry): the activity its player views live in.
package com.google.android.youtube.player

import android.app.Activity

open class YouTubeBaseActivity : Activity()
