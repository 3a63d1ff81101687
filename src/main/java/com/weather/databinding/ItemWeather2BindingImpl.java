/*
 * Concrete binding that pushes the Data item's strings, the click listener and the visibility
 * value onto the card and its seven TextViews. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them.
 * invalidateAll sets bit 0x8, which is included in every mask, so it forces all three update
 * blocks. setVariable maps the numeric ids 3, 2 and 1 onto the same setters.
 */
package com.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWeather2BindingImpl extends ItemWeather2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public ItemWeather2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 8 views: indices 0 to 6 become the mboundView fields, and index 7 is
    // the tips view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemWeather2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
    );

    this.mboundView0 = (CardView) bindings[0];
    // Clearing each tag removes the layout marker, so that view is not treated as unbound later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);

    this.tips.setTag(null);

    setRootTag(root);
    // This schedules the first full bind, so the views are populated even before any variable is
    // set.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of the masks 0xa, 0xc and 0x9, so the next executeBindings pass runs every
      // block.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      // The value is unboxed to int, so it must be a non-null Integer.
      setIsGone((Integer) variable);
    }
    else if (2 == variableId) {
      setData((com.weather.data.Data) variable);
    }
    else if (1 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      // For any id other than 1, 2 or 3, nothing is set and the method returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGone(int isGone) {
    this.mIsGone = isGone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.weather.data.Data data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so bits set by a setter during this pass
    // survive for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isGone = mIsGone;
    java.lang.String dataM = null;
    com.weather.data.Data data = mData;
    java.lang.String dataDate = null;
    java.lang.String dataTips = null;
    java.lang.String dataTems = null;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String dataD = null;
    java.lang.String dataWea = null;
    java.lang.String dataWeek = null;


    // 0xa is data (0x2) or a full invalidate (0x8). For example, after setData alone the flags are
    // 0x2, so the text and data blocks run, while 0x2 & 0xc is 0 and 0x2 & 0x9 is 0, so the
    // listener and visibility are skipped.
    if ((dirtyFlags & 0xaL) != 0) {



        // If data is null, every string stays null, and null is what each text view is given.
        if (data != null) {
          // read data.m
          dataM = data.getM();
          // read data.tip
          dataTips = data.getTip();
          // read data.d
          dataD = data.getD();
          // read data.week
          dataWeek = data.getWeek();
          // read data.wea
          dataWea = data.getWea();
          // read data.date_nl
          dataDate = data.getDate_nl();
          // read data.tems
          dataTems = data.getTems();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The listener goes on the root CardView, so a tap anywhere on the card reaches it.
      this.mboundView0.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataD);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWeek);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataWea);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, dataTips);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Only the view showing date_nl has its visibility changed, and isGone is passed through
      // unchanged.
      this.mboundView3.setVisibility(isGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): isGone
      flag 1 (0x2L): data
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
    flag mapping end*/
}
