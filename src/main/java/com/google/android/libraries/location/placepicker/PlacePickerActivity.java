/*
 * Shows a place on a map and lets the user pick a radius around it. The map gets a marker, a
 * radius circle, a radius label in meters or feet, and a slider seeded from the radius. A place
 * reaches showPlace in one of two ways: from an original_place intent extra (with
 * original_radius), or as the result of the search that launchPicker starts under request code
 * 1706. The map arrives asynchronously through a(), so a search result that comes first is parked
 * in pendingPlace until a() runs. An original place always wins over a pending one. Back finishes
 * the activity when an original place was given and reopens the search otherwise.
 */
package com.google.android.libraries.location.placepicker;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import com.google.android.settings.intelligence.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConfirmPlaceClickListener;
import unnamed.EnumUtils;
import unnamed.CommonUtils;
import unnamed.SliderProgressListener;
import unnamed.chv;
import unnamed.chx;
import unnamed.coy;
import unnamed.cri;
import unnamed.cxg;
import unnamed.cyf;
import unnamed.cyg;
import unnamed.cyi;
import unnamed.ddx;
import unnamed.dee;
import unnamed.deh;
import unnamed.dei;
import unnamed.dej;
import unnamed.dek;
import unnamed.del;
import unnamed.deo;
import unnamed.deq;
import unnamed.der;
import unnamed.ffp;
import unnamed.ffq;
import unnamed.fiv;
import unnamed.fiw;
import unnamed.flh;
import unnamed.flz;
import unnamed.fms;
import unnamed.fmu;
import unnamed.fnp;
import unnamed.gej;
import unnamed.hfd;
import unnamed.hor;
import unnamed.BaseActivity2;

public class PlacePickerActivity extends BaseActivity2 implements ddx {
    public static final String logTag = "PlacePickerActivity";
    /**
     * Percent bands whose 33 and 66 cutoffs match the ones showPlace applies to radiusToZoom's
     * result to pick zoom 17, 16 or 15.
     */
    public static final hor radiusPercentThresholds = hor.s(33, 66, 100);
    /**
     * Meter offsets above the 80 m floor at which radiusToZoom changes step size. The three spans
     * are 92, 184 and 380 m, taken at 2.8, 5.6 and 11.2 m per step, and together they reach
     * exactly 100 steps.
     */
    private static final hor mapViewSwitchRadiusThresholds = hor.s(92, 276, 656);
    private Slider radiusSlider;
    /**
     * Comes from the original_radius extra and stays 0 when no original place was given, so each
     * display use below clamps it to at least 80 m.
     */
    private int originalRadius;
    /**
     * Set only from the intent extra in onCreate. When present, back finishes instead of reopening
     * the search, and the search button is hidden.
     */
    private fiw originalPlace;
    /**
     * Holds a search result that arrived before the map was ready; a() consumes it and clears it.
     */
    private fiw pendingPlace;
    public GoogleMap map;
    private dek marker;
    public dei radiusCircle;
    private final List<fiv> resultFields = Arrays.asList(fiv.ID, fiv.DISPLAY_NAME, fiv.LOCATION, fiv.FORMATTED_ADDRESS, fiv.ADDRESS_COMPONENTS, fiv.TYPES);
    /**
     * Starts as originalRadius clamped to 80. It is public like map, radiusCircle and useMetric,
     * so the listeners handed this activity can reach it.
     */
    public int sliderRadius;
    public boolean useMetric;

    /**
     * Scans the address components in order and returns the b field of the first one whose type
     * list contains "country". It returns an empty string when there are no components or none is
     * tagged country, and showPlace then treats the place as metric.
     */
    public static String getCountryCode(fiw place) {
        ffq addressComponents = place.d;
        if (addressComponents != null) {
            for (ffp addressComponent : (List<ffp>) addressComponents.a) {
                for (String type : (List<String>) addressComponent.c) {
                    if ("country".equals(type)) {
                        return addressComponent.b;
                    }
                }
            }
        }

        return "";
    }

    /**
     * Steps needed for a meter span: the span divided by meters per step, plus one, truncated.
     * Example: 92 / 2.8 = 32.86, plus 1 gives 33.86, so 33; a span of 0 still yields 1.
     */
    private static int computeZoomStep(int meterRatio, double zoomUnit) {
        return (int) (meterRatio / zoomUnit + 1.0D);
    }

    /**
     * Maps a radius in meters to a slider value from 1 to 100, with finer steps for small radii;
     * anything below 80 m logs and returns 0. Example for 200 m: the offset is 120. The first band
     * gives min(120, 92) = 92, which is 33 steps. The second gives min(28, 184) = 28, which is 28
     * / 5.6 + 1 = 6 steps. Since 120 is not above 276, the result is 39. From 736 m upward the
     * three bands give 33 + 33 + 34 = 100.
     */
    static int radiusToZoom(int radius) {
        int adjustedRadius = radius - 80;
        if (adjustedRadius < 0) {
            Log.e(logTag, CommonUtils.prependInt(adjustedRadius, "invalid input radius: "));
            return 0;
        } else if (mapViewSwitchRadiusThresholds.size() < 3) {
            Log.e(logTag, "mapViewSwitchRadiusThresholds doesn't have enough elements: ".concat(String.valueOf(mapViewSwitchRadiusThresholds)));
            return 0;
        } else {
            int first = (Integer) mapViewSwitchRadiusThresholds.get(0);
            int second = (Integer) mapViewSwitchRadiusThresholds.get(1);
            int third = (Integer) mapViewSwitchRadiusThresholds.get(2);
            int z = computeZoomStep(Math.min(adjustedRadius, first), 2.8D);
            // Each later band counts only the part of the offset past the previous cutoff, capped
            // at that band's width.
            if (adjustedRadius > first) {
                z += computeZoomStep(Math.min(adjustedRadius - first, second - first), 5.6D);
            }

            return adjustedRadius > second ? z + computeZoomStep(Math.min(adjustedRadius - second, third - second), 11.2D) : z;
        }
    }

    @Override
    public final void onBackPressed() {
        // Sends transaction 1 to the marker and circle delegates when showPlace has created them;
        // a RemoteException is rethrown as deo.
        if (marker != null) {
            try {
                chv delegate = marker.a;
                delegate.transactAndReadExceptionReturnVoid(1, delegate.obtainAndWriteInterfaceToken());
            } catch (RemoteException e) {
                throw new deo(e);
            }
        }

        if (radiusCircle != null) {
            try {
                chv delegate = radiusCircle.a;
                delegate.transactAndReadExceptionReturnVoid(1, delegate.obtainAndWriteInterfaceToken());
            } catch (RemoteException e) {
                throw new deo(e);
            }
        }

        if (radiusSlider != null) {
            radiusSlider.p(0.0F);
        }

        // With an original place the activity just finishes; otherwise the search reopens, and a
        // new pick comes back through onActivityResult.
        if (originalPlace != null) {
            finish();
        } else {
            launchPicker();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624138);
        SupportMapFragment supportMapFragment = (SupportMapFragment) bj().e(2131427891);
        supportMapFragment.getView().setClickable(false);
        if (!cri.r()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        // Deliver the map right away when it exists, otherwise queue the callback.
        cyf mapFragmentDelegate = supportMapFragment.a;
        GoogleMap mapDelegate = mapFragmentDelegate.d;
        if (mapDelegate != null) {
            mapDelegate.k(this);
        } else {
            mapFragmentDelegate.c.add(this);
        }
        // An original_place extra takes precedence, and original_radius defaults to 0 when it is
        // absent. Without that extra the search opens only on a fresh start. On recreation
        // savedInstanceState is non-null, so no second search is launched.
        Bundle extra = getIntent().getExtras();
        if (extra != null && extra.getParcelable("original_place") != null) {
            originalPlace = (fiw) extra.getParcelable("original_place");
            originalRadius = extra.getInt("original_radius", 0);
        } else if (savedInstanceState == null) {
            launchPicker();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Toolbar home behaves like back. Every item is reported as handled, including items that
        // are not home.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1706 is the request code launchPicker uses; all other codes go to the superclass.
        if (requestCode != 1706) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == -1) {
            fiw place = flz.i(data);
            if (map != null) {
                showPlace(place);
            } else {
                pendingPlace = place;
            }
        } else if (resultCode == 2) {
            String str = String.valueOf(flz.h(data).getStatusMessage());
            Log.e(logTag, "ERROR:".concat(str));
        } else if (resultCode == 0) {
            finish();
        }
    }

    /**
     * Fills the search options: full-screen mode, intent origin, the resultFields list and the
     * hint text. It then starts the search for a result under request code 1706, which
     * onActivityResult matches.
     */
    public final void launchPicker() {
        fnp mode = fnp.FULLSCREEN;
        fms activityOrigin = fms.INTENT;
        flh options = new flh();
        options.f = hor.o(new ArrayList<>());
        options.g = hor.o(new ArrayList<>());
        if (mode == null) {
            throw new NullPointerException("Null mode");
        }
        List<fiv> resultFields = this.resultFields;
        options.b = mode;
        options.c = hor.o(resultFields);
        if (activityOrigin == null) {
            throw new NullPointerException("Null activityOrigin");
        }
        options.d = activityOrigin;
        options.a(0);
        options.b(0);
        options.j |= 4;
        fmu widgetBackend = fmu.PABLO;
        if (widgetBackend == null) {
            throw new NullPointerException("Null widgetBackend");
        }
        options.a = widgetBackend;
        options.e = getString(R.string.place_picker_search_hint);

        startActivityForResult(hfd.b(this, options), 1706);
    }

    @Override
    public final void a(GoogleMap googleMap) {
        map = googleMap;
        if (originalPlace != null) {
            showPlace(originalPlace);
        } else if (pendingPlace != null) {
            fiw place = pendingPlace;
            pendingPlace = null;
            showPlace(place);
        }
    }

    /**
     * Needs map to be set, since it is dereferenced throughout. Also needs a place with a non-null
     * position; a null position throws IllegalArgumentException. Each call overwrites marker and
     * radiusCircle and adds one more listener to the slider. Every binder failure in this method
     * is rethrown as deo.
     */
    private final void showPlace(fiw place) {
        GoogleMap googleMap = map;
        del markerOptions = new del();
        LatLng position = place.q;
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.a = position;
        markerOptions.m = 1.0F;
        // Default marker icon from the bitmap descriptor factory.
        coy icon;
        try {
            chv descriptorFactory = cxg.a_2;
            // The descriptor factory must already be initialized before transaction 4 is sent.
            cri.n(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
            Parcel reply = descriptorFactory.transactAndReadException(4, descriptorFactory.obtainAndWriteInterfaceToken());
            IBinder binder = reply.readStrongBinder();
            cyi wrapper;
            if (binder == null) {
                wrapper = null;
            } else {
                // A same-process binder is used directly through its local interface; otherwise it
                // is wrapped as cyg. The same pattern follows for the marker and circle delegates.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                wrapper = localInterface instanceof cyi ? (cyi) localInterface : new cyg(binder);
            }
            reply.recycle();
            icon = new coy(wrapper);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        markerOptions.q = icon;
        markerOptions.b = place.r;
        dek newMarker;
        try {
            chv mapDelegate = (chv) googleMap.a_2;
            Parcel request = mapDelegate.obtainAndWriteInterfaceToken();
            chx.b(request, markerOptions);
            Parcel reply = mapDelegate.transactAndReadException(11, request);
            IBinder binder = reply.readStrongBinder();
            der markerDelegate;
            if (binder == null) {
                markerDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof der) {
                    markerDelegate = (der) localInterface;
                } else {
                    markerDelegate = new der(binder);
                }
            }
            reply.recycle();
            // A null binder in the reply leaves the marker null.
            newMarker = markerDelegate != null ? markerOptions.o == 1 ? new dek(markerDelegate) : new dek(markerDelegate) : null;
        } catch (RemoteException e) {
            throw new deo(e);
        }
        marker = newMarker;
        deh cameraBuilder = new deh();
        cameraBuilder.b(place.q);
        // Picks the zoom band from radiusToZoom: up to 33 gives zoom 17, up to 66 gives 16, and
        // anything above gives 15. Example: 200 m gives 39, so zoom 16. A radius of 0 (no original
        // place) logs an error, returns 0 and gives 17.
        int zoomPercent = radiusToZoom(originalRadius);
        float zoom;
        if (zoomPercent <= 33) {
            zoom = 17.0F;
        } else if (zoomPercent <= 66) {
            zoom = 16.0F;
        } else {
            zoom = 15.0F;
        }
        cameraBuilder.a = zoom;

        map.k(dee.j(cameraBuilder.a()));

        // Switch off four of the map's UI settings (transaction codes 4, 5, 7 and 6).
        coy uiSettings = map.j();
        try {
            chv settingsDelegate = (chv) uiSettings.a_2;
            Parcel request = settingsDelegate.obtainAndWriteInterfaceToken();
            request.writeInt(0);
            settingsDelegate.transactAndReadExceptionReturnVoid(4, request);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        uiSettings = map.j();
        try {
            chv settingsDelegate = (chv) uiSettings.a_2;
            Parcel request = settingsDelegate.obtainAndWriteInterfaceToken();
            request.writeInt(0);
            settingsDelegate.transactAndReadExceptionReturnVoid(5, request);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        uiSettings = map.j();
        try {
            chv settingsDelegate = (chv) uiSettings.a_2;
            Parcel request = settingsDelegate.obtainAndWriteInterfaceToken();
            request.writeInt(0);
            settingsDelegate.transactAndReadExceptionReturnVoid(7, request);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        uiSettings = map.j();
        try {
            chv settingsDelegate = (chv) uiSettings.a_2;
            Parcel request = settingsDelegate.obtainAndWriteInterfaceToken();
            request.writeInt(0);
            settingsDelegate.transactAndReadExceptionReturnVoid(6, request);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        ((TextView) findViewById(2131427424)).setText(place.a);
        TextView radiusTextView = (TextView) findViewById(2131428267);
        String countryCode = getCountryCode(place);
        // Feet are used for US, LR, MM and GB. Any other code, including the empty one from
        // getCountryCode, uses meters.
        useMetric = countryCode.equals("US") || countryCode.equals("LR") || countryCode.equals("MM") || countryCode
                .equals("GB") ? false : true;
        if (useMetric) {
            // The label never shows less than 80 m.
            radiusTextView.setText(EnumUtils.formatQuantity(this, R.string.place_picker_radius_meters, "len", Integer.valueOf(Math.max(originalRadius, 80))));
        } else {
            // Feet are meters times 3.28084, truncated, with a floor of 262, which is 80 m
            // converted (262.47 truncated). Example: 100 m shows 328 ft.
            radiusTextView.setText(EnumUtils.formatQuantity(this, R.string.place_picker_radius_feet, "len", Integer.valueOf(Math.max((int) (originalRadius * 3.28084), 262))));
        }

        GoogleMap circleMap = map;
        dej circleOptions = new dej();
        LatLng center = place.q;
        cri.n(center, "center must not be null.");
        circleOptions.a = center;
        // Uses the same 80 m floor as the label and sliderRadius. The first colour here also tints
        // the slider below.
        circleOptions.b = Math.max(originalRadius, 80);
        circleOptions.h = false;
        circleOptions.d = getColor(2131102533);
        circleOptions.e = getColor(2131102534);
        circleOptions.c = 5.0F;
        dei newCircle;
        try {
            chv mapDelegate = (chv) circleMap.a_2;
            Parcel request = mapDelegate.obtainAndWriteInterfaceToken();
            chx.b(request, circleOptions);
            Parcel reply = mapDelegate.transactAndReadException(35, request);
            IBinder binder = reply.readStrongBinder();
            deq circleDelegate;
            if (binder == null) {
                circleDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                circleDelegate = localInterface instanceof deq ? (deq) localInterface : new deq(binder);
            }
            reply.recycle();
            newCircle = new dei(circleDelegate);
        } catch (RemoteException e) {
            throw new deo(e);
        }
        radiusCircle = newCircle;
        // Builds three camera positions on the place at zooms 17, 16 and 15, the same values as
        // the bands above. They are handed to SliderProgressListener together with this activity.
        LatLng target = place.q;
        deh originalBuilder = new deh();
        originalBuilder.b(target);
        originalBuilder.a = 17.0F;
        CameraPosition originalCameraPosition = originalBuilder.a();
        deh mediumBuilder = new deh();
        mediumBuilder.b(target);
        mediumBuilder.a = 16.0F;
        CameraPosition mediumZoomInPosition = mediumBuilder.a();
        deh fullBuilder = new deh();
        fullBuilder.b(target);
        fullBuilder.a = 15.0F;
        CameraPosition fullyZoomedInPosition = fullBuilder.a();
        sliderRadius = Math.max(originalRadius, 80);
        radiusSlider = (Slider) findViewById(2131428131);
        // The slider starts at radiusToZoom's value for the original radius, kept at least 0.
        radiusSlider.p(Math.max(0, radiusToZoom(originalRadius)));
        radiusSlider.e(ColorStateList.valueOf(getColor(2131102533)));
        gej slider = radiusSlider;
        SliderProgressListener listener = new SliderProgressListener(this, originalCameraPosition, mediumZoomInPosition, fullyZoomedInPosition);
        slider.e.add(listener);
        MaterialButton backButton = (MaterialButton) findViewById(2131427536);
        // Visibility 8 is View.GONE. When editing an original place there is no way back to the
        // search; otherwise this button reopens it.
        if (originalPlace != null) {
            backButton.setVisibility(8);
        } else {
            backButton.setOnClickListener(v -> launchPicker());
        }

        ((MaterialButton) findViewById(2131427580)).setOnClickListener(new ConfirmPlaceClickListener(this, place, 2));
        Toolbar toolbar = (Toolbar) findViewById(2131428051);
        g(toolbar);
        toolbar.u(getString(R.string.place_picker_title));
        // Toolbar navigation reuses onBackPressed, matching the home item in
        // onOptionsItemSelected.
        toolbar.q(v -> onBackPressed());
    }
}
