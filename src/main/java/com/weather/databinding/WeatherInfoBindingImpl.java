/*
 * Implements the weather_info binding. setData stores a Data value, sets a dirty bit, notifies
 * listeners and schedules a rebind, and executeBindings then fills nine text views from it. The
 * pass reads the day texts, the air quality values and tips, an alarm's type, level and content,
 * and the fourth index entry's level and description. It joins some of these with string resources
 * and passes level strings to autoColor for three views. Because there is only one input, any
 * change or invalidation rewrites every view together.
 */
package com.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weather.R;

public class WeatherInfoBindingImpl extends WeatherInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 13 hold the chart and the alarm, air and chuanyi containers, which are located
     * by id; slots 0 to 9 hold the views that carry expressions, which are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 10);
        sViewsWithIds.put(R.id.alarm, 11);
        sViewsWithIds.put(R.id.air, 12);
        sViewsWithIds.put(R.id.chuanyi, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public WeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover every index from 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the expression-bound views, including the card in slot 0.
        this.airLv.setTag(null);
        this.airTips.setTag(null);
        this.alarmContent.setTag(null);
        this.alarmLv.setTag(null);
        this.alarmType.setTag(null);
        this.chuanyiTip.setTag(null);
        this.chuanyiTitle.setTag(null);
        // The card in slot 0 is held only in this subclass; the base type exposes no field for it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.weaDay.setTag(null);
        this.weaDayAfter.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, together with the data bit 0x1, forms 0x3, the only mask tested in
                // executeBindings, so invalidation rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the data variable; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.weather.data.model.weather.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weather.data.model.weather.Data data) {
        this.mData = data;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change arriving during a pass
            // survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically; a setData call after this sets its bit again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weather.data.model.weather.Data data = mData;

        java.lang.String dataAirLevel = null;
        java.lang.String dataDayAfter = null;
        java.lang.String dataAir = null;
        java.lang.String dataDay = null;
        com.weather.data.model.weather.Alarm dataAlarm = null;
        java.util.List<com.weather.data.model.weather.Index> dataIndex = null;
        java.lang.String dataAirTips = null;
        boolean dataAlarmNotNull = false;
        boolean dataAirTipsNotNull = false;
        java.lang.String dataAlarmAlarmContent = null;
        java.lang.String dataAlarmAlarmType = null;
        java.lang.String dataAlarmAlarmLevel = null;
        com.weather.data.model.weather.Index dataIndex3 = null;
        java.lang.String dataIndex3Desc = null;
        java.lang.String dataIndex3Level = null;
        java.lang.String airLvText = null;
        java.lang.String airTipsText = null;
        java.lang.String alarmContentText = null;
        java.lang.String alarmTypeText = null;
        java.lang.String chuanyiTipText = null;
        java.lang.String airLvColor = null;
        java.lang.String alarmLvColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, every value read here stays null.
                if (data != null) {
                    // read data.air_level
                    dataAirLevel = data.getAir_level();
                    // read data.day_after
                    dataDayAfter = data.getDay_after();
                    // read data.air
                    dataAir = data.getAir();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.alarm
                    dataAlarm = data.getAlarm();
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.air_tips
                    dataAirTips = data.getAir_tips();
                }

                // read data.alarm != null
                dataAlarmNotNull = dataAlarm != null;
                // read data.air_tips != null
                dataAirTipsNotNull = dataAirTips != null;

            if(dataAlarmNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(dataAirTipsNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // Alarm fields are read only when an alarm is present; otherwise they stay null.
                if (dataAlarm != null) {
                    // read data.alarm.alarm_content
                    dataAlarmAlarmContent = dataAlarm.getAlarm_content();
                    // read data.alarm.alarm_type
                    dataAlarmAlarmType = dataAlarm.getAlarm_type();
                    // read data.alarm.alarm_level
                    dataAlarmAlarmLevel = dataAlarm.getAlarm_level();
                }
                // getFromList reads index 3, the fourth entry, and returns null when the list has
                // fewer than four entries; the next check handles that case.
                if (dataIndex != null) {
                    // read data.index[3]
                    dataIndex3 = getFromList(dataIndex, 3);
                }
                // Without a fourth entry, the level and description stay null.
                if (dataIndex3 != null) {
                    // read data.index[3].desc
                    dataIndex3Desc = dataIndex3.getDesc();
                    // read data.index[3].level
                    dataIndex3Level = dataIndex3.getLevel();
                }

                // read (data.air + @string/space) + data.air_level
                airLvText = dataAir + airLv.getResources().getString(R.string.space) + dataAirLevel;
                // read @string/tab + data.air_tips
                airTipsText = airTips.getResources().getString(R.string.tab) + dataAirTips;
                // read @string/tab + data.alarm.alarm_content
                alarmContentText = alarmContent.getResources().getString(R.string.tab) + dataAlarmAlarmContent;
                // read data.alarm.alarm_type + @string/alarm
                alarmTypeText = dataAlarmAlarmType + alarmType.getResources().getString(R.string.alarm);
                // read @string/tab + data.index[3].desc
                chuanyiTipText = chuanyiTip.getResources().getString(R.string.tab) + dataIndex3Desc;
        }
        // These are the colour keys. airLv uses air_level when air_tips is non-null, and alarmLv
        // uses alarm_level when an alarm exists; otherwise each uses the space string resource.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.air_tips != null ? data.air_level : @string/space
                airLvColor = dataAirTipsNotNull ? dataAirLevel : airLv.getResources().getString(R.string.space);
                // read data.alarm != null ? data.alarm.alarm_level : @string/space
                alarmLvColor = dataAlarmNotNull ? dataAlarmAlarmLevel : alarmLv.getResources().getString(R.string.space);
        }
        // With only mask 0x3, a data change or invalidation writes all nine texts and three
        // colours at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // The joined texts use Java string concatenation, so a null part appears as the word
            // null. For example, air set with air_level null gives the air value, the space
            // string, then null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airLv, airLvText);
            com.weather.adapters.BindingAdaptersKt.autoColor(this.airLv, airLvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airTips, airTipsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmContent, alarmContentText);
            // alarmLv shows the raw alarm level, while alarmType and alarmContent use the strings
            // joined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmLv, dataAlarmAlarmLevel);
            com.weather.adapters.BindingAdaptersKt.autoColor(this.alarmLv, alarmLvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmType, alarmTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chuanyiTip, chuanyiTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chuanyiTitle, dataIndex3Level);
            // chuanyiTitle uses the fourth index entry's level both as its text and as its colour
            // key.
            com.weather.adapters.BindingAdaptersKt.autoColor(this.chuanyiTitle, dataIndex3Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaDay, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weaDayAfter, dataDayAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.air_tips != null ? data.air_level : @string/space
        flag 3 (0x8L): data.air_tips != null ? data.air_level : @string/space
        flag 4 (0x10L): data.alarm != null ? data.alarm.alarm_level : @string/space
        flag 5 (0x20L): data.alarm != null ? data.alarm.alarm_level : @string/space
    flag mapping end*/
}
