package com.velralio.flight.activity.global;

// Stand-in for the flight app's screen.
public class GlobalFlightOrderFillinActivity extends android.app.Activity {
}
