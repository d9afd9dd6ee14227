/* Stand-in for the vendor's report SDK, which can't be had: a group path that can be saved as XML. */
package com.dranetor.sdk.occa.report.data;

import com.dranetor.xml.serialization.IXMLSerializable;

import java.util.ArrayList;
import java.util.List;

public class GroupPath implements IGroupPath, IXMLSerializable {

    private List<String> values = new ArrayList<>();

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
