/*
 * Connects an interstitial ad to FileManagerActivity. Showing the ad returns the view model to its
 * normal state, and closing it runs the activity's pending action, if one is set.
 */
package com.mellavel.sjklze.filemodule;

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class FileManagerAdCloseListener extends SimpleInterstitialAdListener {
    public final FileManagerActivity activity;

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
        // The action is read at close time; if none is stored, closing does nothing.
        Function0<Unit> action = this.activity.getPendingAction();
        if (action != null) { action.invoke(); }
    }

    public FileManagerAdCloseListener(FileManagerActivity fileManagerActivity) {
        this.activity = fileManagerActivity;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        this.activity.getMViewModel().setStateNormal();
    }
}
