/*
 * Wraps a Retrofit service whose two suspend calls GET weather and now under the base URL. Each
 * call sends the map as query parameters, and Gson parses the JSON into Weather or NowWeather.
 */
package com.weather.data.network

import com.weather.data.model.weather.NowWeather
import com.weather.data.model.weather.Weather
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Reads the weather server at baseUrl (the setting weather_url).
 */
class WeatherNetWork(baseUrl: String) {

    /**
     * Retrofit rejects a baseUrl that does not end in a slash, and the relative paths below
     * resolve against it.
     */
    private val service = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(WeatherService::class.java)

    suspend fun fetchWeather(map: Map<String, String>): Weather = service.getWeather(map)

    suspend fun fetchNowWeather(map: Map<String, String>): NowWeather = service.getNowWeather(map)

    interface WeatherService {
        @GET("weather")
        suspend fun getWeather(@QueryMap map: Map<String, String>): Weather

        @GET("now")
        suspend fun getNowWeather(@QueryMap map: Map<String, String>): NowWeather
    }
}
