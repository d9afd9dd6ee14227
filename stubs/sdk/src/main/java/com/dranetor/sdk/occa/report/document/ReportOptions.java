/* Stand-in for the vendor's report SDK, which can't be had: the options of a report that bear on the
 * records it returns. */
package com.dranetor.sdk.occa.report.document;

import com.dranetor.xml.serialization.IXMLSerializable;

public class ReportOptions implements IXMLSerializable {

    private boolean enablePushDownGroupBy;
    private boolean enableSelectDistinctRecords;
    private boolean errorOnMaxNumOfRecords;
    private int maxNumOfRecords;

    public Object clone(boolean deep) {
        ReportOptions copy = new ReportOptions();
        copy.enablePushDownGroupBy = enablePushDownGroupBy;
        copy.enableSelectDistinctRecords = enableSelectDistinctRecords;
        copy.errorOnMaxNumOfRecords = errorOnMaxNumOfRecords;
        copy.maxNumOfRecords = maxNumOfRecords;
        return copy;
    }

    public boolean getEnablePushDownGroupBy() {
        return enablePushDownGroupBy;
    }

    public void setEnablePushDownGroupBy(boolean enablePushDownGroupBy) {
        this.enablePushDownGroupBy = enablePushDownGroupBy;
    }

    public boolean getEnableSelectDistinctRecords() {
        return enableSelectDistinctRecords;
    }

    public void setEnableSelectDistinctRecords(boolean enableSelectDistinctRecords) {
        this.enableSelectDistinctRecords = enableSelectDistinctRecords;
    }

    public boolean getErrorOnMaxNumOfRecords() {
        return errorOnMaxNumOfRecords;
    }

    public void setErrorOnMaxNumOfRecords(boolean errorOnMaxNumOfRecords) {
        this.errorOnMaxNumOfRecords = errorOnMaxNumOfRecords;
    }

    public int getMaxNumOfRecords() {
        return maxNumOfRecords;
    }

    public void setMaxNumOfRecords(int maxNumOfRecords) {
        this.maxNumOfRecords = maxNumOfRecords;
    }
}
