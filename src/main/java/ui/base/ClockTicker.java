/*
 * Formats the current moment into five strings (12-hour time, AM/PM marker, weekday, day/month and
 * year) and writes each into the matching text view of the home fragment's binding. Any view that
 * is absent is skipped. After each update it reposts itself on the fragment's handler one second
 * later, so it keeps ticking until it is removed from that handler or the handler is null. It
 * reads the fragment's binding, clockTouchEnabled flag, components list and handler.
 */
package ui.base;

import android.os.Handler;
import android.widget.TextView;

import app.databinding.BaseMainBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ClockTicker implements Runnable {
    public final HomeFragment homeFragment;

    public ClockTicker(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void run() {
        // Locale.US keeps weekday, month and AM/PM text in English whatever the device language
        // is, e.g. "Mon", "05/Jan", "PM".
        Locale locale = Locale.US;
        // The hour is 12-hour ("hh") to match the "a" marker, e.g. 14:05 shows "02:05" and
        // "PM".
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", locale);
        DateFormat simpleDateFormat2 = new SimpleDateFormat("a", locale);
        DateFormat simpleDateFormat3 = new SimpleDateFormat("EE", locale);
        DateFormat simpleDateFormat4 = new SimpleDateFormat("dd/MMM", locale);
        DateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy", locale);
        // All five strings come from this one Date, so the time and date fields cannot disagree
        // across a minute or midnight boundary.
        Date date = new Date(System.currentTimeMillis());
        String format = simpleDateFormat.format(date);
        String format2 = simpleDateFormat2.format(date);
        String format3 = simpleDateFormat3.format(date);
        String format4 = simpleDateFormat4.format(date);
        String format5 = simpleDateFormat5.format(date);
        // The binding is read again and null-checked before each view, so while the fragment has
        // no binding every update is skipped without error.
        BaseMainBinding binding = this.homeFragment.binding;
        TextView textView = binding != null ? binding.hourText : null;
        if (textView != null) {
            textView.setText(format);
        }
        BaseMainBinding binding2 = this.homeFragment.binding;
        TextView textView2 = binding2 != null ? binding2.amPmText : null;
        if (textView2 != null) {
            textView2.setText(format2);
        }
        BaseMainBinding binding3 = this.homeFragment.binding;
        TextView textView3 = binding3 != null ? binding3.dateOfWeekText : null;
        if (textView3 != null) {
            textView3.setText(format3);
        }
        BaseMainBinding binding4 = this.homeFragment.binding;
        TextView textView4 = binding4 != null ? binding4.dayMonthText : null;
        if (textView4 != null) {
            textView4.setText(format4);
        }
        BaseMainBinding binding5 = this.homeFragment.binding;
        TextView textView5 = binding5 != null ? binding5.yearText : null;
        if (textView5 != null) {
            textView5.setText(format5);
        }
        if (this.homeFragment.clockTouchEnabled) {
            int size = this.homeFragment.components.size();
            for (int i = 0; i < size; i++) {
                this.homeFragment.components.get(i);
            }
        }
        // The ticker schedules itself again each run, e.g. a tick near 10:00:00.3 queues the next
        // near 10:00:01.3. If the handler is null, this tick is the last.
        Handler handler = this.homeFragment.handler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }
}
