/* Stand-in for the vendor's report SDK, which can't be had: a parameter of the report has no value. */
package com.dranetor.sdk.occa.report.lib;

public class ReportSDKParameterFieldException extends ReportSDKException {

    public ReportSDKParameterFieldException(int errorCode, String message) {
        super(errorCode, message);
    }
}
