/*
 * Hands map-keyed weather and current-weather requests to the network source on the IO dispatcher,
 * through one lazily created shared repository.
 */
package com.weather.data

import com.weather.data.model.weather.NowWeather
import com.weather.data.model.weather.Weather
import com.weather.data.network.WeatherNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherRepository(private val netWork: WeatherNetWork) {

    companion object {
        @Volatile private var instance: WeatherRepository? = null

        fun getInstance(netWork: WeatherNetWork) =
            instance ?: synchronized(this) {
                // Rechecked under the lock so racing threads build only one; later netWork
                // arguments are ignored once set.
                instance ?: WeatherRepository(netWork).also { instance = it }
            }
    }

    suspend fun getWeather(map: Map<String, String>): Weather = withContext(Dispatchers.IO) {
        netWork.fetchWeather(map)
    }

    suspend fun getNowWeather(map: Map<String, String>): NowWeather = withContext(Dispatchers.IO) {
        netWork.fetchNowWeather(map)
    }
}
