/*
 * Implements SettingsSearchSlicesConfig with flags registered once in a static block. These are
 * two booleans, a parsed list, and a long timeout that is kept in no field. Each getter reads its
 * flag and casts it to the return type.
 */
package unnamed;

public final class SettingsSearchSlicesConfigImpl implements SettingsSearchSlicesConfig {

    @Override
    public final StringList getSliderSlices() {
        return (StringList) sliderSlices.get();
    }

    @Override
    public final boolean isSafeSliceViewWorkaround() {
        return (Boolean) safeSliceViewWorkaround.get();
    }

    @Override
    public final boolean isSettingsSearchSlicesEnabled() {
        return (Boolean) settingsSearchSlicesEnabled.get();
    }

    /**
     * These fields are assigned only in the static block, and every instance shares them.
     */
    private static final Flag safeSliceViewWorkaround;
    private static final Flag settingsSearchSlicesEnabled;
    private static final Flag sliderSlices;

    static {
        // One builder registers all four flags, each under the SettingsSearchSlices__ prefix.
        FlagBuilder n = new FlagBuilder().init();
        safeSliceViewWorkaround = n.createBoolean("SettingsSearchSlices__enable_safe_slice_view_workaround", true);
        settingsSearchSlicesEnabled = n.createBoolean("SettingsSearchSlices__is_settings_search_slices_enabled", false);
        // Registered without keeping a handle.
        n.createLong("SettingsSearchSlices__slice_bind_view_timeout_ms", 500L);
        // The default list is an encoded string decoded by FlagValueParser(18), and
        // getSliderSlices casts the result to StringList.
        sliderSlices = n.createParsed("SettingsSearchSlices__slider_slices", new FlagValueParser(18), "Cjljb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2FjdGlvbi9hbGFybV92b2x1bWUKOGNvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL3Jpbmdfdm9sdW1lCkFjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2FjdGlvbi9zZXBhcmF0ZV9yaW5nX3ZvbHVtZQo4Y29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vY2FsbF92b2x1bWUKOWNvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL21lZGlhX3ZvbHVtZQpAY29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vbm90aWZpY2F0aW9uX3ZvbHVtZQpHY29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vZ2VzdHVyZV9hc3Npc3Rfc2Vuc2l0aXZpdHkKRmNvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL25pZ2h0X2Rpc3BsYXlfdGVtcGVyYXR1cmU");
    }
}
