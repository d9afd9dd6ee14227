/* Stand-in for the vendor's report SDK, which can't be had: saves an object as XML and loads it back,
 * handing on to java.beans.XMLEncoder and XMLDecoder. */
package com.dranetor.xml.serialization;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class XMLObjectSerializer {

    public void save(Object obj, OutputStream out) {
        try (XMLEncoder encoder = new XMLEncoder(out)) {
            encoder.writeObject(obj);
        }
    }

    public Object load(InputStream in) throws IOException, SAXException {
        List<Exception> errors = new ArrayList<>();
        Object obj = null;
        try (XMLDecoder decoder = new XMLDecoder(in, null, errors::add)) {
            obj = decoder.readObject();
        } catch (ArrayIndexOutOfBoundsException noObject) {
            errors.add(noObject);
        }
        if (errors.isEmpty() && obj != null)
            return obj;
        if (!errors.isEmpty() && errors.get(0) instanceof SAXException)
            throw (SAXException) errors.get(0);
        throw new IOException("Not a saved object", errors.isEmpty() ? null : errors.get(0));
    }
}
