package com.weather.data.model.weather

/**
 * One day of the forecast. The air fields are null on a day without air data, alarm on a day
 * without a warning.
 */
class Data(
    val day: String,
    val day_after: String,
    val air: String?,
    val air_level: String?,
    val air_tips: String?,
    val alarm: Alarm?,
    val index: List<Index>
)
