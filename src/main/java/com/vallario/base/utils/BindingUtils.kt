/*
 * Reflection helpers that let the base classes build their binding and view model from a
 * subclass's type arguments.
 */
package com.vallario.base.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 从子类的泛型父类中找出第一个是 base 的子类的类型参数，由近及远
 */
@Suppress("UNCHECKED_CAST")
fun <T> Class<*>.findTypeArgument(base: Class<T>): Class<T> {
    var current: Class<*>? = this
    // Walks up from the runtime class. Arguments that are type variables rather than classes, as
    // in a generic intermediate subclass, are skipped and the search moves to the next superclass.
    while (current != null) {
        (current.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { type ->
            if (type is Class<*> && base.isAssignableFrom(type)) return type as Class<T>
        }
        current = current.superclass
    }
    // Reached when no level of the hierarchy supplies a matching class, for example with a raw
    // subclass.
    throw IllegalStateException("$this has no type argument of ${base.name}")
}

/**
 * 以生成的 ViewBinding 类的静态 inflate(LayoutInflater, ViewGroup, boolean) 创建 binding
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<VB>.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB =
    getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, parent, false) as VB
