/* Stand-in for the vendor's report SDK, which can't be had: rowset metadata that can be saved as XML. */
package com.dranetor.sdk.occa.report.data;

import com.dranetor.xml.serialization.IXMLSerializable;

import java.util.ArrayList;
import java.util.List;

public class RowsetMetaData implements IRowsetMetaData, IXMLSerializable {

    private List<String> fieldNames = new ArrayList<>();

    public List<String> getFieldNames() {
        return fieldNames;
    }

    public void setFieldNames(List<String> fieldNames) {
        this.fieldNames = fieldNames;
    }
}
