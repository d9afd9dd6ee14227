/* Stand-in for the vendor's report SDK, which can't be had: the objects a repository query returns. */
package com.dranetor.sdk.occa.infostore;

public interface IInfoObjects {

    int size();

    IInfoObject get(int index);
}
