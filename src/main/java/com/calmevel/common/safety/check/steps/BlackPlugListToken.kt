/*
 * Gson type token for deserializing a list of BlackPlugBean entries.
 */
package com.calmevel.common.safety.check.steps

import com.calmevel.safety.check.bean.BlackPlugBean
import com.google.gson.reflect.TypeToken

class BlackPlugListToken : TypeToken<List<BlackPlugBean>>() {

}
