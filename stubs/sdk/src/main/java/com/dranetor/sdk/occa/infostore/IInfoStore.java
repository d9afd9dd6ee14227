/* Stand-in for the vendor's report SDK, which can't be had: the repository, queried in its SQL dialect. */
package com.dranetor.sdk.occa.infostore;

import com.dranetor.sdk.exception.SDKException;

public interface IInfoStore {

    IInfoObjects query(String sql) throws SDKException;
}
