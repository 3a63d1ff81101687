/*
 * Implements the weather_fragment binding by recording which inputs changed in a bit mask and then
 * writing only the views that depend on them. Each setter stores its value, sets its bit, sends a
 * property-change notification and schedules a rebind. executeBindings then copies and clears the
 * mask under a lock and writes three things: the hint on the input field, the temperature and
 * description of now on two text views, and a visibility flag derived from the weather's data
 * list. The constructor resolves the views and calls invalidateAll, so the first pass writes every
 * view.
 */
package com.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.R;

public class WeatherFragmentBindingImpl extends WeatherFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to slots 5 to 11 of the bindings array; slots 0 to
     * 4 hold the views that carry expressions, which are found by tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 5);
        sViewsWithIds.put(R.id.setting, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }

    /**
     * mapBindings walks the tree under root and fills a 12-slot array, which the private
     * constructor casts into the typed fields.
     */
    public WeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to index the expression-bound views.
        this.input.setTag(null);
        this.mainLayout.setTag(null);
        this.noWea.setTag(null);
        this.nowTem.setTag(null);
        this.nowWea.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks tested in executeBindings (0x9, 0xa, 0xc), so
                // every view is rewritten; assigning rather than OR-ing replaces any narrower bits
                // already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to the typed setters: 7 for weather, 2 for hint and 5 for now. Any other id
        // returns false and leaves state untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setWeather((com.weather.data.model.weather.Weather) variable);
        }
        else if (2 == variableId) {
            setHint((String) variable);
        }
        else if (5 == variableId) {
            setNow((com.weather.data.model.weather.NowWeather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeather(@Nullable com.weather.data.model.weather.Weather weather) {
        this.mWeather = weather;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to weather, so listeners on that property are
        // told.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so a new hint rewrites just the input's hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNow(@Nullable com.weather.data.model.weather.NowWeather now) {
        this.mNow = now;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc, so only the two now texts are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask together; a setter that runs after this sets its bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weather.data.model.weather.Weather weather = mWeather;
        java.lang.String hint = mHint;
        com.weather.data.model.weather.NowWeather now = mNow;

        java.lang.String nowTem = null;
        java.lang.String nowWea = null;
        boolean weatherNotNull = false;
        boolean weatherHasData = false;
        boolean noWeaGone = false;
        java.util.List<com.weather.data.model.weather.Data> weatherData = null;

        // Mask 0x9 is weather or full invalidation. Bit 0x20 is set only for a non-null weather
        // and gates the data-list read below.
        if ((dirtyFlags & 0x9L) != 0) {
                // read weather != null
                weatherNotNull = weather != null;
            if(weatherNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With now null, both strings stay null and both text views are set to null.
                if (now != null) {
                    // read now.tem
                    nowTem = now.getTem();
                    // read now.wea
                    nowWea = now.getWea();
                }
        }
        // A null data list counts as size 0. For example, a list of 3 entries gives true and an
        // empty list gives false.
        if ((dirtyFlags & 0x20L) != 0) {
                if (weather != null) {
                    // read weather.data
                    weatherData = weather.getData();
                }
                // read weather.data.size() > 0
                weatherHasData = (weatherData != null ? weatherData.size() : 0) > 0;
        }
        // The result is true when weather is null or its list has at least one entry. It is false
        // only for a weather whose list is empty or null, and it is passed to isGone for noWea.
        if ((dirtyFlags & 0x9L) != 0) {
                // read weather != null ? (weather.data.size() > 0) : true
                noWeaGone = weatherNotNull ? weatherHasData : true;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is hint or full invalidation.
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.weather.adapters.BindingAdaptersKt.isGone(this.noWea, noWeaGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTem, nowTem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowWea, nowWea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): hint
        flag 2 (0x4L): now
        flag 3 (0x8L): null
        flag 4 (0x10L): weather != null ? (weather.data.size() > 0) : true
        flag 5 (0x20L): weather != null ? (weather.data.size() > 0) : true
    flag mapping end*/
}
