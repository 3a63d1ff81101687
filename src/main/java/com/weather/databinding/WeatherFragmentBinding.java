/*
 * Gives typed access to the views of the weather_fragment layout and holds the three values its
 * expressions read: a Weather, a NowWeather and a hint string. Callers get an instance from the
 * static inflate or bind factories. These pass R.layout.weather_fragment to ViewDataBinding and
 * return the concrete subclass. That subclass implements the abstract setters, while the getters
 * here only return the stored protected fields. Each view field is final and is assigned once in
 * the constructor.
 */
package com.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weather.R;
import com.weather.data.model.weather.NowWeather;
import com.weather.data.model.weather.Weather;

public abstract class WeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView noWea;

  @NonNull
  public final TextView nowTem;

  @NonNull
  public final TextView nowWea;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayout settingToolbar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass setter, which also raises a property-change notification for it;
   * null is accepted.
   */
  @Bindable
  protected Weather mWeather;

  @Bindable
  protected NowWeather mNow;

  @Bindable
  protected String mHint;

  /**
   * Receives views that the subclass has already found in the inflated tree; the count of observed
   * local fields goes straight to ViewDataBinding.
   */
  protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, ConstraintLayout mainLayout, TextView noWea, TextView nowTem,
      TextView nowWea, ProgressBar pb, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView setting, LinearLayout settingToolbar, TextInputLayout textInputLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.mainLayout = mainLayout;
    this.noWea = noWea;
    this.nowTem = nowTem;
    this.nowWea = nowWea;
    this.pb = pb;
    this.recycler = recycler;
    this.refresh = refresh;
    this.setting = setting;
    this.settingToolbar = settingToolbar;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind, so
   * the views change on the next pass rather than during this call.
   */
  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  public abstract void setNow(@Nullable NowWeather now);

  @Nullable
  public NowWeather getNow() {
    return mNow;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from weather_fragment, because the lookup is keyed by
   * that layout id.
   */
  public static WeatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id to this binding type.
    return (WeatherFragmentBinding)bind(component, view, R.layout.weather_fragment);
  }
}
