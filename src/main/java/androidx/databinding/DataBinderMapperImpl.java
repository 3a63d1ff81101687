package androidx.databinding;

import android.view.View;

import com.weather.R;
import com.weather.databinding.WeatherFragmentBindingImpl;
import com.weather.databinding.WeatherInfoBindingImpl;

/**
 * Written by the data binding compiler in a Gradle build: DataBindingUtil creates it to find the
 * binding of an inflated layout, by the layout id and the tag on its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.weather_fragment && "layout/weather_fragment_0".equals(tag)) {
      return new WeatherFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.weather_info && "layout/weather_info_0".equals(tag)) {
      return new WeatherInfoBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
