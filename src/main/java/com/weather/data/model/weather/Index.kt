/*
 * One entry of a day's index list: a level word and its description.
 */
package com.weather.data.model.weather

class Index(
    val level: String,
    val desc: String
)
