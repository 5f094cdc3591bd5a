/*
 * An abstract RoomDatabase subclass that declares no members of its own.
 */
package com.google.android.settings.intelligence.libs.settingsstate;

import unnamed.RoomDatabase;

public abstract class SettingsStateDatabase extends RoomDatabase {
}
