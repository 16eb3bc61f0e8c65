/*
 * Stand-in for the Umeng push SDK's message: the raw JSON and its body's custom text and URL.
 */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public JSONObject raw;
    public String custom;
    public String url;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            custom = body.optString("custom", null);
            url = body.optString("url", null);
        }
    }
}
