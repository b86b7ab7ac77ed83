/*
 * A tappable LinearLayout toggle: it inflates its own layout into itself, keeps a checked flag
 * mirrored into the view's activated state, and reports each tap-driven change to at most one
 * listener.
 */
package com.beltetra.drawingsketch.easydraw.trace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class MySwitch(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var checked = false
        set(value) {
            field = value
            // Activated-state selectors in the inflated layout redraw from this; setting checked
            // from code never calls the listener.
            isActivated = value
        }
    private var checkedChange: CheckedChangeListener? = null

    fun setCheckedChangeListener(checkedChange: CheckedChangeListener) {
        this.checkedChange = checkedChange
    }

    interface CheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_my_switch, this, true) as LinearLayout
        // a tap flips the state and tells the listener
        view.setOnClickListener {
            checked = !checked
            checkedChange?.onCheckedChanged(checked)
        }
    }
}
