/* Stand-in for the vendor's report SDK, which can't be had: marks an object that XMLObjectSerializer saves. */
package com.dranetor.xml.serialization;

public interface IXMLSerializable {
}
