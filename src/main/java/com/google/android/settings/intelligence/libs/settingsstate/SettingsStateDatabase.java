package com.google.android.settings.intelligence.libs.settingsstate;

import unnamed.DatabaseRef;

public abstract class SettingsStateDatabase extends DatabaseRef {
}
