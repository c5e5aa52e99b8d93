/*
 * Holds at most one dialog and dismisses it on request. The reference is cleared, so a repeat call
 * does nothing.
 */
package com.mellavel.sjklze.dialog;

import androidx.fragment.app.DialogFragment;

import com.rainy.dialog.CommonBindDialog;

import org.jetbrains.annotations.Nullable;

public final class DialogHolder {
    @Nullable
    public CommonBindDialog dialog;

    public final void dismissDialog() {
        try {
            DialogFragment current = this.dialog;
            if (current != null) {
                // Allowing state loss lets dismissal run even after the host has saved its state.
                current.dismissAllowingStateLoss();
                this.dialog = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
