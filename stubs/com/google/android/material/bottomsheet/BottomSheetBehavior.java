package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.SheetCallback;

/**
 * Stand-in for Material's BottomSheetBehavior: the state of a bottom sheet (3 expanded, 4
 * collapsed, 5 hidden), its peek height and top offset, and the callbacks told when the state
 * changes.
 */
public class BottomSheetBehavior {
    public int topOffset;
    private int peekHeight;
    private int state = 4;
    private View sheet;
    private final List<SheetCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    public void addCallback(SheetCallback callback) {
        callbacks.add(callback);
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (sheet != null && state == 4) {
            sheet.setMinimumHeight(peekHeight);
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        for (SheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(sheet, state);
        }
    }
}
