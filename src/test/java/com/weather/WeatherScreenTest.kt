/*
 * Tests the screen end to end under Robolectric against the local server. Each test launches
 * MainActivity, which loads the default city, and then acts on the binding. The After hook stops
 * the server after every test, so each test that needs it calls serve first.
 */
package com.weather

import android.view.View
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.weather.databinding.WeatherFragmentBinding
import com.weather.databinding.WeatherInfoBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class WeatherScreenTest {

    @After
    fun stop() = Screen.stopServing()

    /**
     * findViewHolderForAdapterPosition gives null for a position not laid out, so only cards
     * within the tall configured screen can be read.
     */
    private fun WeatherFragmentBinding.card(position: Int) =
        DataBindingUtil.getBinding<WeatherInfoBinding>(recycler.findViewHolderForAdapterPosition(position)!!.itemView)!!

    /**
     * Types a city, taps the button and waits until the progress bar is gone.
     */
    private fun WeatherFragmentBinding.set(city: String) {
        input.setText(city)
        setting.performClick()
        Screen.waitLoaded(this)
    }

    @Test
    fun startShowsTheDefaultCity() {
        Screen.serve()
        val screen = Screen.launch()
        assertEquals("北京", screen.hint)
        assertEquals("5℃", screen.nowTem.text.toString())
        assertEquals("晴", screen.nowWea.text.toString())
        assertEquals(View.GONE, screen.noWea.visibility)
        assertEquals(7, screen.recycler.adapter!!.itemCount)
        assertEquals("阴 -3~4℃", screen.card(2).weaDayAfter.text.toString())
        assertEquals("大风预警", screen.card(2).alarmType.text.toString())
    }

    @Test
    fun cardsHideWhatTheirDayLacks() {
        Screen.serve()
        val screen = Screen.launch()
        assertEquals(View.VISIBLE, screen.card(2).alarm.visibility)
        assertEquals(View.VISIBLE, screen.card(2).air.visibility)
        assertEquals(View.GONE, screen.card(3).alarm.visibility)
        assertEquals(View.GONE, screen.card(3).air.visibility)
        assertEquals(View.VISIBLE, screen.card(3).chuanyi.visibility)
    }

    @Test
    fun settingACityLoadsIt() {
        Screen.serve()
        val screen = Screen.launch()
        screen.set("上海")
        assertEquals("上海", screen.hint)
        assertEquals("11℃", screen.nowTem.text.toString())
        assertEquals("小雨 6~11℃", screen.card(0).weaDayAfter.text.toString())

        // A blank input trims to empty, so the error shows and no load starts: the bar stays
        // hidden and hint keeps the last city.
        screen.input.setText(" ")
        screen.setting.performClick()
        assertEquals(screen.root.context.getString(R.string.input_city), screen.textInputLayout.error)
        assertEquals(View.GONE, screen.pb.visibility)
        assertEquals("上海", screen.hint)

        // A city the server returns no days for gives an empty list, which shows noWea; the
        // successful set also clears the earlier error.
        screen.set("火星")
        assertNull(screen.textInputLayout.error)
        assertEquals(View.VISIBLE, screen.noWea.visibility)
        assertEquals(0, screen.recycler.adapter!!.itemCount)
    }

    @Test
    fun pullingRefreshesTheCity() {
        Screen.serve()
        val screen = Screen.launch()
        val before = screen.weather
        screen.refresh.autoRefresh()
        // autoRefresh ends in the refresh listener, which reloads binding.hint. A new Weather
        // object proves a second fetch, and state None proves finishRefresh ran.
        Screen.waitUntil { screen.weather !== before && screen.refresh.state == RefreshState.None }
        assertEquals(7, screen.recycler.adapter!!.itemCount)
    }

    @Test
    fun unreachableServerShowsAMessage() {
        // No serve here and the server stopped after earlier tests, so the request fails. The
        // catch shows the toast, and finally still hides the bar and ends the refresh.
        val screen = Screen.launch()
        assertEquals(screen.root.context.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.pb.visibility)
        assertEquals(RefreshState.None, screen.refresh.state)
    }
}
