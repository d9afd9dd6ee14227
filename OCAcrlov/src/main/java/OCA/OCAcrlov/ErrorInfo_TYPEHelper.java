package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL struct ErrorInfo_TYPE: the nested errors, the code as a long, the message as a
 * wide string.
 */
public final class ErrorInfo_TYPEHelper {

    public static ErrorInfo read(InputStream istream)
    {
        ErrorInfo value = new ErrorInfo();
        value.errors = new ErrorInfo[istream.read_ulong()];
        for (int i = 0; i < value.errors.length; i++)
            value.errors[i] = read(istream);
        value.code = istream.read_long();
        value.message = istream.read_wstring();
        return value;
    }

    public static void write(OutputStream ostream, ErrorInfo value)
    {
        ostream.write_ulong(value.errors.length);
        for (int i = 0; i < value.errors.length; i++)
            write(ostream, value.errors[i]);
        ostream.write_long(value.code);
        ostream.write_wstring(value.message);
    }
} //end class ErrorInfo_TYPEHelper
