package com.weather.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weather.R

@BindingAdapter("isGone")
fun isGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Colours a text by the level word in it (alarm colour, air pollution, clothing index). Any other
 * word, a blank or null gives the normal text colour back, as cards are recycled.
 */
@BindingAdapter("autoColor")
fun autoColor(textView: TextView, level: String?) {
    val color = when {
        level.isNullOrBlank() -> R.color.text
        listOf("红", "重度", "严重", "炎热").any { it in level } -> R.color.level_red
        listOf("橙", "中度", "热").any { it in level } -> R.color.level_orange
        listOf("黄", "轻度", "良").any { it in level } -> R.color.level_amber
        listOf("蓝", "冷", "寒").any { it in level } -> R.color.level_blue
        listOf("优", "舒适").any { it in level } -> R.color.level_green
        else -> R.color.text
    }
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}
