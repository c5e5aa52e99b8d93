/*
 * Connects an interstitial ad to FileTransferFragment. Showing the ad resets the fragment's view
 * model to normal, and closing it runs the fragment's pendingAction when one is set.
 */
package com.mellavel.sjklze.filemodule;

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class FileTransferAdListener extends SimpleInterstitialAdListener {
    public final FileTransferFragment fragment;

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
        // The action is read at close time, so the one the fragment last stored is what runs.
        Function0<Unit> action = this.fragment.pendingAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo atAdInfo) {
        this.fragment.viewModelLazy.getValue().setStateNormal();
    }

    public FileTransferAdListener(FileTransferFragment fileTransferFragment) {
        this.fragment = fileTransferFragment;
    }
}
