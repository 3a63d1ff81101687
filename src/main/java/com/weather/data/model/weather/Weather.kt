package com.weather.data.model.weather

/**
 * A forecast: one Data item a day, empty for a city the server doesn't know.
 */
class Weather(
    val data: List<Data>
)
