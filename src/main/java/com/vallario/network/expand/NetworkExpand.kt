/*
 * Top-level shortcuts that forward to ApiRequest, plus a ViewModel form of the request DSL. That
 * form launches on viewModelScope instead of ApiRequest's process-wide scope.
 */
package com.vallario.network.expand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallario.network.data.BaseResponseBean
import com.vallario.network.request.ApiRequest
import com.vallario.network.request.RequestBuilder
import kotlinx.coroutines.Job

fun <T> getApiService(hostKey: String, clazz: Class<T>): T = ApiRequest.getApiService(hostKey, clazz)

fun <T> getDefaultApiService(clazz: Class<T>): T = ApiRequest.getDefaultApiService(clazz)

/** The default host's service for [viewModel]; services are shared, so any owner gets the same one. */
fun <T> getDefaultApiService(viewModel: ViewModel, clazz: Class<T>): T = ApiRequest.getDefaultApiService(clazz)

/**
 * This reified form passes T::class.java, so getDefaultApiService<UserApi>() works without a Class
 * argument.
 */
inline fun <reified T> getDefaultApiService(): T = getDefaultApiService(T::class.java)

/** The request DSL on the ViewModel's scope: cancelled with the ViewModel. */
fun <T> ViewModel.safeApiRequest(block: RequestBuilder<T>.() -> Unit): Job =
    RequestBuilder<T>().apply(block).launchIn(viewModelScope)

/**
 * Returns null both for a failed answer and for a thrown error, while cancellation is still
 * rethrown.
 */
suspend fun <T> safeApiRequestAwait(api: suspend () -> BaseResponseBean<out T>?): T? = ApiRequest.safeApiRequestAwait(api)
