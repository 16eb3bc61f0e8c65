/*
 * Sets up the network side for tests. startBackend starts one BackendStandIn per JVM and gives it
 * each class's answers, publishes its URL through the network library's host override property,
 * and empties HttpManager's service caches. It must run before Robolectric creates the
 * Application, which is why classes call it from @BeforeClass. stopBackend clears only the
 * property. signIn re-inits utilcode and stores a login bean.
 */
package com.evrivo.c.zhhu

import backend.BackendStandIn
import com.blankj.utilcode.util.Utils
import com.calmevel.common.bean.LoginBean
import com.calmevel.common.user.UserManager
import com.calmevel.httpmodule.HttpManager
import com.vallario.network.NetworkLibraryBuilder
import org.robolectric.RuntimeEnvironment
import java.io.InputStream

/**
 * The back-end stand-in serving the sample data file (stubs' backend-sample.json), or [data], with the
 * app's hosts pointed at it. Call it from @BeforeClass: MainApplication reads the host setting when
 * Robolectric creates it for each test.
 */
fun startBackend(data: InputStream? = null): BackendStandIn {
    // The sample is read from the test class path; the !! throws if it is missing.
    val answers = data ?: BackendStandIn::class.java.getResourceAsStream("/backend-sample.json")!!
    // One server serves every class: Robolectric keeps its classes for the JVM, and the app's objects keep the
    // services built for the first class's server (whose port a restarted server could not take again).
    val backend = shared?.apply { reset(answers) } ?: BackendStandIn(answers).also {
        shared = it
        sharedUrl = it.start()
    }
    // Set again for each class, since stopBackend clears it after every class.
    System.setProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY, sharedUrl)
    // Services built for another test's server.
    listOf(HttpManager.cacheMap, HttpManager.zhwCacheMap, HttpManager.captureCacheMap).forEach { it.clear() }
    return backend
}

/**
 * File-level, so it lives for the whole JVM across test classes.
 */
private var shared: BackendStandIn? = null
/**
 * Stays empty until the first server starts.
 */
private var sharedUrl = ""

/** Ends the class's use of the server, which serves on until the JVM ends. */
fun stopBackend(@Suppress("UNUSED_PARAMETER") backend: BackendStandIn) {
    // The server keeps running, so the next class's startBackend reuses it.
    System.clearProperty(NetworkLibraryBuilder.HOST_OVERRIDE_PROPERTY)
}

/** A signed-in user, as the server's login answer gives it. */
fun signIn(userId: String = "10001") {
    // utilcode keeps the first test's Application unless told of the new one
    Utils.init(RuntimeEnvironment.getApplication())
    // Stored directly, so no login request reaches the server.
    UserManager.saveLoginBean(LoginBean(`in` = 1, token = "t-1", userId = userId, nickName = "玩家"))
}
