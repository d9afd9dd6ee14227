/* Stand-in for the vendor's report SDK, which can't be had: one named value of a property bag. */
package com.dranetor.sdk.properties;

public interface IProperty {

    Object getValue();
}
