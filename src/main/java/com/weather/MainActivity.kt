/*
 * Shows the weather screen by putting a WeatherFragment into the activity's content view.
 */
package com.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment from the saved state, so
        // it is added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WeatherFragment())
                .commit()
        }
    }
}
