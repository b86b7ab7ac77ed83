package model;

import java.util.ArrayList;

import app.model.ClockSettings;

/** The clocks the app ships (assets/clock.json). */
public class ClockData {
    public ArrayList<ClockSettings> clocks;
}
