package com.synevio.ting.app.utils;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 returns: "resultStatus" ("9000" paid, "8000" being
 * processed, anything else failed), "result" and "memo".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
