package com.beltetra.drawingsketch.easydraw.trace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class MySwitch(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var checked = false

    fun setCheckedChangeListener(checkedChange: CheckedChangeListener) {
    }

    interface CheckedChangeListener

    init {
        // With attachToRoot true, inflate returns this LinearLayout itself, not the layout's own
        // root.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_my_switch, this, true) as LinearLayout
    }
}
