/*
 * Runs the weather screen: the view binding, the day adapter and a lazily built repository over
 * the network client. Every load stores the city in binding.hint and shows the progress bar. Loads
 * come from the start, the set button or a pull to refresh. Each load then fetches the current
 * weather and the forecast in the view's coroutine scope. Whatever the outcome, it hides the bar
 * and ends the refresh. The refresh listener reloads binding.hint, so it relies on the start load
 * having set it.
 */
package com.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.weather.adapters.WeatherAdapter
import com.weather.data.WeatherRepository
import com.weather.data.network.WeatherNetWork
import com.weather.databinding.WeatherFragmentBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The weather screen: current weather and a card a day for one city, the default city first.
 */
class WeatherFragment : Fragment() {

    private lateinit var binding: WeatherFragmentBinding
    private val adapter = WeatherAdapter()
    /**
     * Built on first use because getString needs the fragment attached. The repository test shows
     * getInstance keeps its first repository, so the client made here matters only on the first
     * call.
     */
    private val repository by lazy {
        WeatherRepository.getInstance(WeatherNetWork(getString(R.string.weather_url)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherFragmentBinding.inflate(inflater, container, false)
        binding.recycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setting.setOnClickListener {
            val name = binding.input.text.toString().trim()
            if (name.isEmpty()) {
                binding.textInputLayout.error = getString(R.string.input_city)
            } else {
                binding.textInputLayout.error = null
                binding.input.text = null
                load(name)
            }
        }
        binding.refresh.setOnRefreshListener { load(binding.hint!!) }
        load(getString(R.string.default_city))
    }

    private fun load(name: String) {
        binding.hint = name
        binding.pb.visibility = View.VISIBLE
        val query = mapOf("city" to name)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                binding.now = repository.getNowWeather(query)
                val weather = repository.getWeather(query)
                binding.weather = weather
                adapter.submit(weather.data)
            } catch (e: Exception) {
                // Cancellation, as when the view is destroyed, is rethrown so the coroutine ends
                // instead of showing the failure toast.
                if (e is CancellationException) throw e
                Toast.makeText(requireContext(), R.string.load_failed, Toast.LENGTH_SHORT).show()
            } finally {
                binding.pb.visibility = View.GONE
                binding.refresh.finishRefresh()
            }
        }
    }
}
