package com.zalderix.chatscreator;

import android.app.Application;

import io.realm.Realm;

/**
 * Initialises Realm once for the process, before any manager opens its store.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
