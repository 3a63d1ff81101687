/*
 * Gives typed access to the views of the weather_info layout and holds the single Data value that
 * its expressions read. The static inflate and bind factories pass R.layout.weather_info to
 * ViewDataBinding and return the concrete subclass. That subclass implements setData, while
 * getData only returns the stored field. The view fields are final and assigned once in the
 * constructor.
 */
package com.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.weather.R;
import com.weather.data.model.weather.Data;

public abstract class WeatherInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout air;

  @NonNull
  public final TextView airLv;

  @NonNull
  public final TextView airTips;

  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final TextView alarmLv;

  @NonNull
  public final TextView alarmType;

  @NonNull
  public final LinearLayout chuanyi;

  @NonNull
  public final TextView chuanyiTip;

  @NonNull
  public final TextView chuanyiTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView weaDay;

  @NonNull
  public final TextView weaDayAfter;

  /**
   * Set only through the subclass setData, which marks it dirty and schedules a rebind; null is
   * accepted.
   */
  @Bindable
  protected Data mData;

  /**
   * Views arrive already resolved by the subclass from the inflated tree, in the order this
   * constructor lists them.
   */
  protected WeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout air, TextView airLv, TextView airTips, LinearLayout alarm, TextView alarmContent,
      TextView alarmLv, TextView alarmType, LinearLayout chuanyi, TextView chuanyiTip,
      TextView chuanyiTitle, LineChart lineChart, TextView weaDay, TextView weaDayAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.air = air;
    this.airLv = airLv;
    this.airTips = airTips;
    this.alarm = alarm;
    this.alarmContent = alarmContent;
    this.alarmLv = alarmLv;
    this.alarmType = alarmType;
    this.chuanyi = chuanyi;
    this.chuanyiTip = chuanyiTip;
    this.chuanyiTitle = chuanyiTitle;
    this.lineChart = lineChart;
    this.weaDay = weaDay;
    this.weaDayAfter = weaDayAfter;
  }

  /**
   * Implemented by the subclass; the views update on the next rebind pass, not during this call.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static WeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherInfoBinding>inflateInternal(inflater, R.layout.weather_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static WeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherInfoBinding>inflateInternal(inflater, R.layout.weather_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from weather_info, looked up by that layout id.
   */
  public static WeatherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeatherInfoBinding)bind(component, view, R.layout.weather_info);
  }
}
