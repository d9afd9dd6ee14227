/* Stand-in for the vendor's report SDK, which can't be had: a batch of records, each a list of field
 * values, that can be saved as XML. */
package com.dranetor.sdk.occa.report.data;

import com.dranetor.xml.serialization.IXMLSerializable;

import java.util.ArrayList;
import java.util.List;

public class Rowset implements IXMLSerializable {

    private List<List<String>> records = new ArrayList<>();

    public List<List<String>> getRecords() {
        return records;
    }

    public void setRecords(List<List<String>> records) {
        this.records = records;
    }
}
