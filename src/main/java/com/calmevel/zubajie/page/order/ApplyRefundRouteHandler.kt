/*
 * Forwards a route string to RouterManage, using whichever activity ActivityUtils reports as
 * topmost at call time.
 */
package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.router.RouterManage

internal object ApplyRefundRouteHandler : (String?) -> Unit {
    override fun invoke(route: String?) {
        RouterManage.executeRouter(ActivityUtils.getTopActivity(), route)
    }
}
