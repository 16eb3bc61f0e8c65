package com.calmevel.router.expand

import com.calmevel.router.RouterManage

/**
 * A path with its query, e.g. "/web?url=...", as a full route: "qugame://game.com/web?url=...".
 */
fun String.toRouter(): String = "${RouterManage.schema}://${RouterManage.host}$this"
