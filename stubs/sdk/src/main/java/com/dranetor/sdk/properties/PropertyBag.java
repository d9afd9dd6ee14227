/* Stand-in for the vendor's report SDK, which can't be had: names to string values, in the order put. It
 * also carries logon values and parameter values between a caller and the servant. */
package com.dranetor.sdk.properties;

import com.dranetor.xml.serialization.IXMLSerializable;

import java.util.LinkedHashMap;

public class PropertyBag extends LinkedHashMap<String, String> implements IProperties, IXMLSerializable {

    public IProperty getProperty(String name) {
        return containsKey(name) ? () -> get(name) : null;
    }
}
