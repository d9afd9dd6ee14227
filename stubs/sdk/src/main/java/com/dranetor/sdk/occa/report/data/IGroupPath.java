/* Stand-in for the vendor's report SDK, which can't be had: a group of a report, as the values of its
 * leading fields; with no values it is the whole report. */
package com.dranetor.sdk.occa.report.data;

import java.util.List;

public interface IGroupPath {

    List<String> getValues();
}
