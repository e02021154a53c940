/*
 * Redirects plug-in activity starts through the calling stub and prepares the stub to show the
 * plug-in. Each redirected start is recorded in the static activityStack, which popActivityStack
 * later shrinks. Service intents without a component are pinned to the app's package.
 */
package com.velralio.mobile.plugin.utils;

import android.app.*;
import android.content.*;
import android.os.*;
import java.util.*;

public final class SimpleActivityHelper {
    /**
     * Each redirect appends an entry and each pop removes only the first equal one, so repeated
     * starts need as many pops.
     */
    static final List<ComponentName> activityStack = new ArrayList<>();

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle bundle) {
        // Only a start aimed at className in the caller's own package is rewritten; any other
        // intent comes back unchanged.
        if (!new ComponentName(activity, className).equals(intent.getComponent())) return intent;
        activityStack.add(intent.getComponent());
        // Android knows the plugin class only through its stub.
        return new Intent(intent).setClass(activity, activity.getClass());
    }

    // Android rejects implicit service intents.
    public static Intent overrideStartService(Context context, String className, Intent intent) {
        return intent.getComponent() != null ? intent : new Intent(intent).setPackage(context.getPackageName());
    }

    public static Intent overrideBindService(Context context, String className, Intent intent) {
        return overrideStartService(context, className, intent);
    }

    // The plug-in shares the app's resources and class loader.
    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        // Takes the theme declared for className in the app's manifest.
        activity.setTheme(activity.getPackageManager().resolveActivity(new Intent().setClassName(activity, className), 0).activityInfo.getThemeResource());
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static void popActivityStack(String className, String packageName) {
        activityStack.remove(new ComponentName(packageName, className));
    }
}
