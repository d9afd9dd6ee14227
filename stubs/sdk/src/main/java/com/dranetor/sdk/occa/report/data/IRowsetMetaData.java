/* Stand-in for the vendor's report SDK, which can't be had: the fields a rowset cursor returns; with none
 * it returns all the report's fields. */
package com.dranetor.sdk.occa.report.data;

import java.util.List;

public interface IRowsetMetaData {

    List<String> getFieldNames();
}
