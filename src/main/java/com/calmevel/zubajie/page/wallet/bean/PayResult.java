/*
 * Copies the result status and memo out of a raw result map into fields that only getters expose.
 */
package com.calmevel.zubajie.page.wallet.bean;

import java.util.Map;

/**
 * 支付宝 payV2 的结果：resultStatus 为结果码（9000 为成功），memo 为说明
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, and so does a missing key.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
