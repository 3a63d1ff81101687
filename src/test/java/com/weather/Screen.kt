package com.weather

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sun.net.httpserver.HttpServer
import com.weather.databinding.WeatherFragmentBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import weatherserver.WeatherServer
import java.time.Duration

/**
 * Runs the app as its host does: the stand-in weather server, MainActivity, and the main looper
 * turned until the screen has what it waits for.
 */
object Screen {
    private var server: HttpServer? = null

    fun serve() {
        if (server == null) server = WeatherServer.start(WeatherServer.PORT)
    }

    fun stopServing() {
        server?.stop(0)
        server = null
    }

    /** Launches MainActivity and waits until the default city has loaded. */
    fun launch(): WeatherFragmentBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val binding = DataBindingUtil.getBinding<WeatherFragmentBinding>(content.getChildAt(0))!!
        waitLoaded(binding)
        return binding
    }

    fun waitLoaded(binding: WeatherFragmentBinding) = waitUntil { binding.pb.visibility == View.GONE }

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "the screen did not get there in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
