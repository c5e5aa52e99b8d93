package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates a page's binding: through DataBindingUtil when the page gives a layout id, otherwise
 * through the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class the page
 * names as a type argument of its base class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <V : ViewBinding> inflateBinding(page: Any, layoutId: Int?, inflater: LayoutInflater, parent: ViewGroup?): V {
    if (layoutId != null) {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false) as V
    }
    var type: Class<*>? = page.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
            if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                val inflate = try {
                    arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                } catch (e: NoSuchMethodException) {
                    null
                }
                if (inflate != null) return inflate.invoke(null, inflater, parent, false) as V
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${page.javaClass.name} names no binding class to inflate and no layout id")
}

/** Hands the view model to a data binding under the page's variable id, if the page gives one. */
internal fun bindViewModel(binding: ViewBinding, variableId: Int?, viewModel: BaseViewModel) {
    if (variableId != null && binding is ViewDataBinding) {
        binding.setVariable(variableId, viewModel)
    }
}
