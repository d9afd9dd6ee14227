/* Stand-in for the vendor's report SDK, which can't be had: an error of the report engine. */
package com.dranetor.sdk.occa.report.lib;

public class ReportSDKException extends ReportSDKExceptionBase {

    public ReportSDKException(int errorCode, String message) {
        super(errorCode, message);
    }
}
