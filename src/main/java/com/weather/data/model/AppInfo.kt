/*
 * Holds an app's display name, package, version and icon together.
 */
package com.weather.data.model

import android.graphics.drawable.Drawable

class AppInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
    val appIcon: Drawable
)
