/* Stand-in for the vendor's report SDK, which can't be had: creates the rowset cursors of a document. */
package com.dranetor.sdk.occa.report.application;

import com.dranetor.sdk.occa.report.data.IGroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.lib.ReportSDKException;

public class RowsetController {

    private final ReportClientDocument document;

    public RowsetController(ReportClientDocument document) {
        this.document = document;
    }

    public RowsetCursor createCursor(IGroupPath groupPath, IRowsetMetaData rowsetMetaData) throws ReportSDKException {
        return new RowsetCursor(document.select(groupPath, rowsetMetaData));
    }
}
