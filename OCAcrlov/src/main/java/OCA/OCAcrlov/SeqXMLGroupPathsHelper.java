package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL type SeqXMLGroupPaths, a sequence of SeqOctet: one serialized group path each.
 */
public final class SeqXMLGroupPathsHelper {

    public static byte[][] read(InputStream istream)
    {
        byte[][] value = new byte[istream.read_ulong()][];
        for (int i = 0; i < value.length; i++)
            value[i] = SeqOctetHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, byte[][] value)
    {
        ostream.write_ulong(value.length);
        for (int i = 0; i < value.length; i++)
            SeqOctetHelper.write(ostream, value[i]);
    }
} //end class SeqXMLGroupPathsHelper
