/* Stand-in for the vendor's report SDK, which can't be had: an object of the repository. */
package com.dranetor.sdk.occa.infostore;

public interface IInfoObject {

    String getTitle();
}
