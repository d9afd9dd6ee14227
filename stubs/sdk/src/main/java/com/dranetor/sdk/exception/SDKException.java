/* Stand-in for the vendor's report SDK, which can't be had: an error of the repository (InfoStore). */
package com.dranetor.sdk.exception;

public class SDKException extends Exception {

    public SDKException(String message) {
        super(message);
    }
}
