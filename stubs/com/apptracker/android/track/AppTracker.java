// Stand-in for the ad-module SDK, which no registry reached here serves. It has no ad to give:
// no module is ever ready, and caching or loading one reports its failure to the listener.
package com.apptracker.android.track;

import android.content.Context;

import com.apptracker.android.listener.AppModuleListener;

public class AppTracker {
    private static AppModuleListener listener;

    public static void setModuleListener(AppModuleListener moduleListener) {
        listener = moduleListener;
    }

    public static void startSession(Context context, String apiKey) {
    }

    public static boolean isAdReady(String location) {
        return false;
    }

    public static void destroyModule() {
    }

    public static void loadModuleToCache(Context context, String location) {
        fail(location, true);
    }

    public static void loadModule(Context context, String location) {
        fail(location, false);
    }

    private static void fail(String location, boolean isCache) {
        if (listener != null) {
            listener.onModuleFailed(location, "no ad available", isCache);
        }
    }
}
