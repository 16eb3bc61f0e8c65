package com.calmevel.zubajie.page.order

import com.blankj.utilcode.util.VniZScVzS_2
import com.calmevel.router.RouterManage

/**
 * Passes the route, even when null, to RouterManage unchanged.
 */
internal object ApplyRefundRouteHandler : (String?) -> Unit {
    override fun invoke(route: String?) {
        RouterManage.executeRouter(VniZScVzS_2.snBAH(), route)
    }
}
