/*
 * Reacts to interstitial auto-load results for FileManagerActivity. A successful load is ignored.
 * A failed load resets the view model's state and then runs the pending action, so the user's step
 * proceeds without an ad.
 */
package com.mellavel.sjklze.filemodule;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class FileManagerAutoLoadListener implements ATInterstitialAutoLoadListener {
    public final FileManagerActivity activity;

    @Override
    public final void onInterstitialAutoLoaded(@Nullable String placementId) {
    }

    public FileManagerAutoLoadListener(FileManagerActivity fileManagerActivity) {
        this.activity = fileManagerActivity;
    }

    @Override
    public final void onInterstitialAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // The reset comes first, so the action starts from the normal state.
        this.activity.getMViewModel().setStateNormal();
        Function0<Unit> action = this.activity.getPendingAction();
        if (action != null) {
            action.invoke();
        }
    }
}
