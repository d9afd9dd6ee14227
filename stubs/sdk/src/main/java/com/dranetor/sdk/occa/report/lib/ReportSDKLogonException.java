/* Stand-in for the vendor's report SDK, which can't be had: the report's database logon is missing or wrong. */
package com.dranetor.sdk.occa.report.lib;

public class ReportSDKLogonException extends ReportSDKException {

    public ReportSDKLogonException(int errorCode, String message) {
        super(errorCode, message);
    }
}
