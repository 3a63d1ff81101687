/*
 * Holds the forecast days in one list, which submit replaces as a whole before redrawing every
 * row. Each card gets its Data through its WeatherInfoBinding.
 */
package com.weather.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weather.data.model.weather.Data
import com.weather.databinding.WeatherInfoBinding

/**
 * One weather_info card a day; a day's alarm, air and clothing sections hide when it has none.
 */
class WeatherAdapter : RecyclerView.Adapter<WeatherAdapter.Holder>() {

    private var days: List<Data> = emptyList()

    class Holder(val binding: WeatherInfoBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<Data>) {
        days = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WeatherInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val day = days[position]
        holder.binding.data = day
        isGone(holder.binding.alarm, day.alarm == null)
        isGone(holder.binding.air, day.air_tips == null)
        // The clothing section reads the fourth index entry, so a day with three or fewer entries
        // hides it.
        isGone(holder.binding.chuanyi, day.index.size < 4)
        // Applies the new day at once rather than on the next frame, so a recycled card does not
        // lay out with the previous day's values.
        holder.binding.executePendingBindings()
    }
}
