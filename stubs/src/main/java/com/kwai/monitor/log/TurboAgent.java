/*
 * Stand-in for the Kuaishou ad-attribution SDK's TurboAgent (com.kwai.monitor.log, a vendor AAR that no
 * registry serves). Ad attribution is not rebuilt: the calls are accepted and nothing is reported.
 */
package com.kwai.monitor.log;

public class TurboAgent {
    public static void init(TurboConfig config) {
    }

    public static void onPay(double amount) {
    }

    public static void onRegister() {
    }
}
