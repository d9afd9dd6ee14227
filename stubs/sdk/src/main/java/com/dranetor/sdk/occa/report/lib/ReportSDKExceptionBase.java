/* Stand-in for the vendor's report SDK, which can't be had: an error of the report engine, with its code. */
package com.dranetor.sdk.occa.report.lib;

public class ReportSDKExceptionBase extends Exception {

    private final int errorCode;

    public ReportSDKExceptionBase(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int errorCode() {
        return errorCode;
    }
}
