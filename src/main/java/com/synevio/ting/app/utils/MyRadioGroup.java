/*
 * Makes RadioButtons at any depth inside this layout act as one group. After inflation, listenTo
 * walks the child tree once and gives every RadioButton it finds the same exclusiveListener. When
 * one of them becomes checked, uncheckOthers walks the same tree and clears every other checked
 * button. Buttons added after inflation are never visited, so they get no listener and take no
 * part.
 */
package com.synevio.ting.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit in nested rows: checking one of them unchecks the others
 * anywhere inside the group.
 */
public class MyRadioGroup extends LinearLayout {

    /**
     * One instance shared by every button. It acts only when a button becomes checked, so the
     * setChecked(false) calls it triggers in other buttons return at once without starting another
     * walk.
     */
    private final CompoundButton.OnCheckedChangeListener exclusiveListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                uncheckOthers(MyRadioGroup.this, buttonView);
            }
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children exist. A group built only through the constructors in code
        // never reaches this, so its buttons get no listener.
        listenTo(this);
    }

    private void listenTo(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // setOnCheckedChangeListener replaces any listener the button already had.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(exclusiveListener);
            } else if (child instanceof ViewGroup) {
                listenTo((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // The reference comparison spares the newly checked button. Skipping buttons that
                // are already unchecked avoids useless change callbacks.
                if (child != checked && ((RadioButton) child).isChecked()) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
