/*
 * Wraps a flight order fill-in activity so that its base context, theme, view inflation and the
 * intents it passes to startActivityForResult, startService and bindService all go through
 * SimpleActivityHelper. Each call is keyed by the host activity's class name string. Each override
 * passes the helper's result on to the superclass method, so the superclass sees only the
 * rewritten intent or context. On finish, the helper's stack entry is popped before the activity
 * closes.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

// Plugin stub that routes context, intent and lifecycle calls through SimpleActivityHelper
// on behalf of the activity it extends.
public final class baseactivity extends GlobalFlightOrderFillinActivity {

    /**
     * The helper's returned intent, not the caller's, reaches the superclass; null stands in for
     * the options bundle that this two-argument form lacks.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", intent, requestCode, null), requestCode);
    }

    public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        // Only the intent is rewritten; the connection and flags pass through unchanged.
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", intent), conn, flags);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", intent, requestCode, bundle), requestCode, bundle);
    }

    public ComponentName startService(Intent intent) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", intent));
    }

    // The helper supplies the base context for the plugin; the passed-in context is not used.
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity"));
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before super.onCreate so anything inflated during
        // creation already uses them.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", this);
        super.onCreate(savedInstanceState);
    }


    public void finish() {
        // The stack entry is removed before super.finish, keyed by both the activity class name
        // and the package string.
        SimpleActivityHelper.popActivityStack("com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity", "com.velralio.android.flight");
        super.finish();
    }

}
