/* Stand-in for the vendor's report SDK, which can't be had: hands out the records it was created with, in
 * order, a given number at a time. */
package com.dranetor.sdk.occa.report.application;

import com.dranetor.sdk.occa.report.data.Rowset;

import java.util.List;

public class RowsetCursor {

    private final List<List<String>> records;
    private int position;

    RowsetCursor(List<List<String>> records) {
        this.records = records;
    }

    public Rowset fetchNextRowset(int count) {
        Rowset rowset = new Rowset();
        int end = Math.min(records.size(), position + count);
        rowset.getRecords().addAll(records.subList(position, end));
        position = end;
        return rowset;
    }

    public boolean hasMoreRecords() {
        return position < records.size();
    }
}
