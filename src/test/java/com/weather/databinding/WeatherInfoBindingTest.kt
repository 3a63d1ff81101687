/*
 * Binds Data objects straight into a weather_info card, without the adapter, and checks the texts
 * the layout builds and the colours autoColor gives. The second day rebinds the same binding, as a
 * recycled card would, with no air tips, no alarm and three index entries.
 */
package com.weather.databinding

import android.view.LayoutInflater
import com.weather.R
import com.weather.data.model.weather.Alarm
import com.weather.data.model.weather.Data
import com.weather.data.model.weather.Index
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeatherInfoBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cardShowsTheDay() {
        val binding = WeatherInfoBinding.inflate(LayoutInflater.from(context))
        val index = listOf(Index("强", "防晒"), Index("适宜", "跑步"), Index("适宜", "洗车"), Index("炎热", "短袖"))
        binding.data = Data("12月16日 星期三", "晴 25~31℃", "88", "良", "少外出", Alarm("防暑", "橙色", "高温"), index)
        binding.executePendingBindings()
        assertEquals("12月16日 星期三", binding.weaDay.text.toString())
        assertEquals("晴 25~31℃", binding.weaDayAfter.text.toString())
        // air and air_level are joined by a space, and tip and content texts start with a tab.
        assertEquals("88 良", binding.airLv.text.toString())
        assertEquals("\t少外出", binding.airTips.text.toString())
        // Going by these texts, Alarm's arguments are content, level and type, and the type is
        // shown with a fixed suffix.
        assertEquals("高温预警", binding.alarmType.text.toString())
        assertEquals("橙色", binding.alarmLv.text.toString())
        assertEquals("\t防暑", binding.alarmContent.text.toString())
        assertEquals("炎热", binding.chuanyiTitle.text.toString())
        assertEquals("\t短袖", binding.chuanyiTip.text.toString())
        // Worked colours: air level 良 gives amber, alarm level 橙色 orange, clothing level 炎热 red.
        assertEquals(context.getColor(R.color.level_amber), binding.airLv.currentTextColor)
        assertEquals(context.getColor(R.color.level_orange), binding.alarmLv.currentTextColor)
        assertEquals(context.getColor(R.color.level_red), binding.chuanyiTitle.currentTextColor)

        // A day without air tips, alarm or a fourth index entry: the recycled card loses the colours.
        binding.data = Data("12月17日 星期四", "阴 2~6℃", "88", "良", null, null, index.take(3))
        binding.executePendingBindings()
        assertEquals(context.getColor(R.color.text), binding.airLv.currentTextColor)
        assertEquals(context.getColor(R.color.text), binding.alarmLv.currentTextColor)
        // With no fourth index entry the clothing title is empty, so autoColor gets a blank and
        // sets the normal text colour.
        assertEquals("", binding.chuanyiTitle.text.toString())
        assertEquals(context.getColor(R.color.text), binding.chuanyiTitle.currentTextColor)
    }
}
