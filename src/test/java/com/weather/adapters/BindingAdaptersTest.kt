/*
 * Checks that autoColor maps sample level words to each colour, the normal text colour included.
 */
package com.weather.adapters

import android.widget.TextView
import com.weather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun autoColorFollowsTheLevelWord() {
        val view = TextView(context)
        val families = mapOf(
            R.color.level_red to listOf("红色", "重度污染", "严重污染", "炎热"),
            R.color.level_orange to listOf("橙色", "中度污染", "热"),
            R.color.level_amber to listOf("黄色", "轻度污染", "良"),
            R.color.level_blue to listOf("蓝色", "较冷", "寒冷"),
            R.color.level_green to listOf("优", "舒适"),
            R.color.text to listOf(null, "", " ", "适宜"),
        )
        for ((color, levels) in families) for (level in levels) {
            // Setting red first means a word that left the colour unchanged would fail, so each
            // case also proves autoColor resets it, null and blanks included.
            autoColor(view, "红色")
            autoColor(view, level)
            // The level is the failure message; the template prints null as the word null.
            assertEquals("$level", context.getColor(color), view.currentTextColor)
        }
    }
}
