/*
 * Tests WeatherRepository against the local server. It checks the parsed forecast and current
 * weather for the default city and a city with no data. It also checks that getInstance keeps
 * handing back one repository.
 */
package com.weather.data

import com.weather.R
import com.weather.Screen
import com.weather.data.network.WeatherNetWork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val url = RuntimeEnvironment.getApplication().getString(R.string.weather_url)

    @After
    fun stop() = Screen.stopServing()

    @Test
    fun readsForecastAndNowFromTheServer() = runBlocking {
        Screen.serve()
        val repository = WeatherRepository.getInstance(WeatherNetWork(url))
        val city = mapOf("city" to "北京")
        val days = repository.getWeather(city).data
        assertEquals(7, days.size)
        val tomorrow = LocalDate.now().plusDays(1)
        // Days are dated from today, so the expected month and day are computed. substringBefore
        // drops the weekday that follows the space.
        assertEquals("${tomorrow.monthValue}月${tomorrow.dayOfMonth}日", days[1].day.substringBefore(" "))
        assertEquals("阴 -3~4℃", days[2].day_after)
        assertEquals("轻度污染", days[2].air_level)
        assertEquals("蓝色", days[2].alarm!!.alarm_level)
        assertNull(days[3].air_level)
        assertNull(days[3].alarm)
        assertEquals(listOf("较冷", "冷"), listOf(days[0], days[2]).map { it.index[3].level })
        val now = repository.getNowWeather(city)
        assertEquals("5℃", now.tem)
        assertEquals("晴", now.wea)
        // An unknown city gives an empty day list and a NowWeather with null fields rather than an
        // error.
        assertEquals(0, repository.getWeather(mapOf("city" to "火星")).data.size)
        assertNull(repository.getNowWeather(mapOf("city" to "火星")).tem)
    }

    @Test
    fun keepsTheFirstRepository() {
        val first = WeatherRepository.getInstance(WeatherNetWork(url))
        // The second client points at a port nothing listens on. Getting the first instance back
        // shows that a later argument is not used once a repository exists.
        assertSame(first, WeatherRepository.getInstance(WeatherNetWork("http://127.0.0.1:1/")))
    }
}
