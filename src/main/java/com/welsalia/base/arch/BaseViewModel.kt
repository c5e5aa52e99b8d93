package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

/**
 * View model of a page. Its [pageState] drives the page's loading dialog, whose text is
 * [loadingText]. A model whose isNeedEventBus() is true is registered on EventBus from its creation
 * until it is cleared, so its @Subscribe methods receive the events posted meanwhile.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val pageState = MutableLiveData(PageState.NORMAL)

    /** Text of the loading dialog; null shows the default text. */
    val loadingText = MutableLiveData<String?>()

    init {
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading() = update(pageState, PageState.LOADING)

    fun setStateNormal() = update(pageState, PageState.NORMAL)

    fun setLoadingDialogText(text: String?) = update(loadingText, text)

    /** The user asked the page to load again; a model with something to reload overrides this. */
    open fun onClickRefresh() {}

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }

    // Set at once on the main thread, posted from any other.
    private fun <T> update(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}
