/*
 * Carries one alarm's content, level and type as strings.
 */
package com.weather.data.model.weather

class Alarm(
    val alarm_content: String,
    val alarm_level: String,
    val alarm_type: String
)
