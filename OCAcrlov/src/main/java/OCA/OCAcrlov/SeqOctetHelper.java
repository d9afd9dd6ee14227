package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL type SeqOctet (sequence&lt;octet&gt;): its length, then its octets.
 */
public final class SeqOctetHelper {

    public static byte[] read(InputStream istream)
    {
        int length = istream.read_ulong();
        byte[] value = new byte[length];
        istream.read_octet_array(value, 0, length);
        return value;
    }

    public static void write(OutputStream ostream, byte[] value)
    {
        ostream.write_ulong(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
} //end class SeqOctetHelper
