/*
 * Robolectric checks of the helper's effects as seen through the activity under test: theme and
 * inflater factory at creation, redirection of a plug-in start with its stack entry, and package
 * pinning of an implicit service bind.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.Intent;
import com.velralio.flight.activity.global.GlobalFlightOrderFillinActivity;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets a freshly set up
     * activity.
     */
    baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

    @Test
    public void opensWithPluginThemeAndFactory() {
        assertEquals(android.R.style.Theme_Material_Light, activity.getThemeResId());
        assertEquals(activity, activity.getLayoutInflater().getFactory2());
    }

    @Test
    public void startsPluginThroughStubAndFinishPopsIt() {
        activity.startActivity(new Intent(activity, GlobalFlightOrderFillinActivity.class));
        assertEquals(activity.getComponentName(), shadowOf(activity).getNextStartedActivity().getComponent());
        // The stack is static and shared across tests, so this count assumes no other test left an
        // entry behind.
        assertEquals(1, SimpleActivityHelper.activityStack.size());
        activity.finish();
        // Finishing is expected to pop the entry that the redirected start pushed.
        assertEquals(0, SimpleActivityHelper.activityStack.size());
    }

    @Test
    public void bindsImplicitServiceInOwnPackage() {
        activity.bindService(new Intent("sync"), null, 0);
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
    }
}
