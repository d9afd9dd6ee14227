/* Stand-in for the vendor's report SDK, which can't be had: named values. */
package com.dranetor.sdk.properties;

public interface IProperties {

    IProperty getProperty(String name);
}
