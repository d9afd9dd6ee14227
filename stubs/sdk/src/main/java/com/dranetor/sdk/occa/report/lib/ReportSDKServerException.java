/* Stand-in for the vendor's report SDK, which can't be had: an error that the report server gives. */
package com.dranetor.sdk.occa.report.lib;

public class ReportSDKServerException extends ReportSDKException {

    public ReportSDKServerException(int errorCode, String message) {
        super(errorCode, message);
    }
}
