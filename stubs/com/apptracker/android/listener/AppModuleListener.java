// Stand-in for the ad-module SDK's listener, which no registry reached here serves.
package com.apptracker.android.listener;

public interface AppModuleListener {
    void onModuleLoaded(String location);

    void onModuleFailed(String location, String error, boolean isCache);

    void onModuleClosed(String location);

    void onModuleClicked(String location);

    void onMediaFinished(boolean viewCompleted);

    void onModuleCached(String location);
}
