/* Stand-in for the vendor's report SDK, which can't be had: the report definition of a document. */
package com.dranetor.sdk.occa.report.application;

import com.dranetor.sdk.occa.report.document.ReportOptions;

public class ReportDocument {

    ReportOptions reportOptions = new ReportOptions();

    public ReportOptions getReportOptions() {
        return reportOptions;
    }
}
