/*
 * Starts the local server and launches the screen for the default city. It prints the current
 * weather, then one line per card joining only the text views that are shown. Finally it saves a
 * PNG of the whole window.
 */
package com.weather

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.databinding.DataBindingUtil
import com.weather.databinding.WeatherInfoBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app with Robolectric as its host, against the stand-in
 * weather server, prints what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        Screen.serve()
        val screen = Screen.launch()
        // isShown is false when the view or any ancestor is not visible, so this reports whether
        // the empty notice is really on screen.
        println("${screen.hint}: ${screen.nowTem.text} ${screen.nowWea.text}; noWea shown: ${screen.noWea.isShown}")
        for (i in 0 until screen.recycler.childCount) {
            val card = DataBindingUtil.getBinding<WeatherInfoBinding>(screen.recycler.getChildAt(i))!!
            println(listOf(card.weaDay, card.weaDayAfter, card.airLv, card.alarmType, card.alarmLv, card.chuanyiTitle, card.chuanyiTip)
                .filter { it.isShown }.joinToString(" | ") { it.text.trim() })
        }
        // rootView is the window's top view, so the picture covers the whole activity, and the
        // NATIVE graphics mode lets draw produce real pixels.
        val root = screen.root.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
        Screen.stopServing()
    }
}
