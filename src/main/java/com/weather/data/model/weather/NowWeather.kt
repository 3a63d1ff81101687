package com.weather.data.model.weather

/**
 * Current temperature and sky; both are null for a city the server doesn't know.
 */
class NowWeather(
    val tem: String?,
    val wea: String?
)
