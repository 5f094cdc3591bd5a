package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.HostFragment;
import unnamed.PlainMapDelegate;
import unnamed.chv;
import unnamed.cxg;
import unnamed.cyf;
import unnamed.ddx;

/**
 * Stand-in for the Maps SDK's SupportMapFragment: shows the map as a plain view and, once the view
 * is made, hands the map (over the plain delegate stand-in) to the callbacks waiting for it.
 */
public class SupportMapFragment extends HostFragment {
    public final cyf a = new cyf();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout map = new FrameLayout(inflater.getContext());
        map.setContentDescription("Map");
        if (cxg.a_2 == null) {
            cxg.a_2 = new chv(new PlainMapDelegate(), "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        }
        a.d = new GoogleMap(new chv(new PlainMapDelegate(), "com.google.android.gms.maps.internal.IGoogleMapDelegate"));
        for (Object callback : a.c) {
            ((ddx) callback).a(a.d);
        }
        a.c.clear();
        return map;
    }
}
