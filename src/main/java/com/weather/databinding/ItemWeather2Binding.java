/*
 * Abstract binding for the item_weather2 layout. It holds the tips TextView and three bindable
 * variables: a Data item, a click listener and an int visibility value. A subclass implements the
 * abstract setters to record each change and schedule a rebind. The static inflate overloads build
 * a new binding from the layout through DataBindingUtil, and the bind overloads wrap a view that
 * is already inflated. Every overload without a component argument passes the default
 * DataBindingComponent. The getters return the last value passed to a setter, not anything read
 * back from the views.
 */
package com.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weather.R;
import com.weather.data.Data;

public abstract class ItemWeather2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tips;

  @Bindable
  protected Data mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes this straight to setVisibility, so it must be a View visibility constant.
   */
  @Bindable
  protected int mIsGone;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, and the subclass passes 0 for
   * it.
   */
  protected ItemWeather2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsGone(int isGone);

  public int getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static ItemWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWeather2Binding>inflate(inflater, R.layout.item_weather2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeather2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is null and attachToRoot is false, so the caller must add the
    // returned root view to a hierarchy itself.
    return DataBindingUtil.<ItemWeather2Binding>inflate(inflater, R.layout.item_weather2, null, false, component);
  }

  public static ItemWeather2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeather2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_weather2 layout for the cast to the binding type to
    // hold.
    return (ItemWeather2Binding)bind(component, view, R.layout.item_weather2);
  }
}
