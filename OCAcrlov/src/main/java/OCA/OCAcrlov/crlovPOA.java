/*
 * Turns incoming crlov requests into calls on crlovOperations methods that a subclass supplies,
 * and writes each reply. _invoke picks the operation by its name and reads the in arguments from
 * the request stream. It then calls the operation, asks the handler for a reply stream, and writes
 * the status first, followed by the out values. The streams carry no field names, so each case
 * must read and write in exactly the order the client side uses. A change to one side's order
 * without the other corrupts every value that follows.
 */
package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.CompletionStatus;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InvokeHandler;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ResponseHandler;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.Servant;

/**
 * This class implements the server skeleton for interface crlov. Each operation reads its
 * arguments in the order _crlovStub writes them and replies with the return value, then the out
 * values in declaration order.
 */
public abstract class crlovPOA extends Servant implements crlovOperations, InvokeHandler {

    //--------------------------------------------------------------------------
    // section: REPOSITORY ID

    private static final String[] ids = { "IDL:OCA/OCAcrlov/crlov:1.0" };

    /**
     * Returns the same single repository id whatever POA and object id are passed, since both
     * arguments are ignored.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) { return ids; }

    //--------------------------------------------------------------------------
    // section: DISPATCH

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        OutputStream out;
        // One holder per out type is made fresh for each request and handed to whichever operation
        // runs. The reply writers below read holder.value, so an operation must set every out
        // holder it is given.
        SeqOctetHolder octets = new SeqOctetHolder();
        IntHolder number = new IntHolder();
        BooleanHolder more = new BooleanHolder();
        ErrorInfoHolder errorInfo = new ErrorInfoHolder();
        // A String switch compares with equals, so the operation name must match a case label
        // exactly, including letter case.
        switch (method) {
            case "initialization": {
                // Three wide strings, read in declaration order: name, event, schema.
                String exportName = in.read_wstring();
                String event = in.read_wstring();
                String schemaPIF = in.read_wstring();
                // number receives the new export id, which is written right after the status.
                int retval = initialization(exportName, event, schemaPIF, number);
                // The reply is created only after the operation returns, so an exception thrown by
                // the operation leaves _invoke without any reply written here.
                out = handler.createReply();
                out.write_long(retval);
                out.write_long(number.value);
                return out;
            }
            case "putGroupPaths": {
                int exportId = in.read_long();
                // A ulong count, then that many length-prefixed octet sequences, one per group
                // path.
                byte[][] paths = SeqXMLGroupPathsHelper.read(in);
                int retval = putGroupPaths(exportId, paths);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            case "getSchema": {
                int exportId = in.read_long();
                int retval = getSchema(exportId, octets);
                out = handler.createReply();
                out.write_long(retval);
                // Written as a ulong length, then the octets; an empty result goes out as length
                // zero.
                SeqOctetHelper.write(out, octets.value);
                return out;
            }
            case "putRowsetMetaData": {
                int exportId = in.read_long();
                byte[] data = SeqOctetHelper.read(in);
                int retval = putRowsetMetaData(exportId, data);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            case "putBatchSize": {
                int exportId = in.read_long();
                // The batch size follows the id as a second long.
                int batchSize = in.read_long();
                int retval = putBatchSize(exportId, batchSize);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            case "getBatchSize": {
                int exportId = in.read_long();
                int retval = getBatchSize(exportId, number);
                out = handler.createReply();
                out.write_long(retval);
                // The out count follows the status, mirroring putBatchSize's argument.
                out.write_long(number.value);
                return out;
            }
            case "getFirstRecordBatch": {
                int exportId = in.read_long();
                int retval = getFirstRecordBatch(exportId, octets);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                return out;
            }
            case "getNextRecordBatch": {
                int exportId = in.read_long();
                // more is filled alongside octets; the reply writes the octets first, then the
                // flag.
                int retval = getNextRecordBatch(exportId, octets, more);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                // The boolean comes after the sequence, so a reader must consume the whole
                // sequence before it.
                out.write_boolean(more.value);
                return out;
            }
            case "getConnInfosForMissingInfo": {
                int exportId = in.read_long();
                int retval = getConnInfosForMissingInfo(exportId, octets);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                return out;
            }
            case "putConnInfosForMissingInfo": {
                int exportId = in.read_long();
                byte[] data = SeqOctetHelper.read(in);
                int retval = putConnInfosForMissingInfo(exportId, data);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            case "getParametersForMissingInfo": {
                int exportId = in.read_long();
                int retval = getParametersForMissingInfo(exportId, octets);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                return out;
            }
            case "putParameterValuesForMissingInfo": {
                int exportId = in.read_long();
                byte[] data = SeqOctetHelper.read(in);
                int retval = putParameterValuesForMissingInfo(exportId, data);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            // The plain form replies with the status only, with no error struct.
            case "termination": {
                int exportId = in.read_long();
                int retval = termination(exportId);
                out = handler.createReply();
                out.write_long(retval);
                return out;
            }
            case "initializationEx": {
                String exportName = in.read_wstring();
                String event = in.read_wstring();
                String schemaPIF = in.read_wstring();
                // The Ex form shares number with initialization, so both put the export id in the
                // same place of the reply.
                int retval = initializationEx(exportName, event, schemaPIF, number, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                out.write_long(number.value);
                // Every Ex reply ends with the ErrorInfo struct. It is written recursively: nested
                // count, each nested error, code, then message.
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "getDbSchema": {
                int exportId = in.read_long();
                int retval = getDbSchema(exportId, octets, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "createRowsets": {
                int exportId = in.read_long();
                // The group paths come before the parameter bytes, and both must be present in the
                // request even when the parameter sequence is empty.
                byte[][] paths = SeqXMLGroupPathsHelper.read(in);
                byte[] data = SeqOctetHelper.read(in);
                int retval = createRowsets(exportId, paths, data, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "setMaximumRecords": {
                int exportId = in.read_long();
                int maxRecords = in.read_long();
                // maxRecords arrives as a long after the id; only the status and error struct are
                // sent back.
                int retval = setMaximumRecords(exportId, maxRecords, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "getNextRowset": {
                int exportId = in.read_long();
                int retval = getNextRowset(exportId, octets, more, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                // The order here is status, rowset octets, flag, then error struct.
                out.write_boolean(more.value);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "getConnectionInfosForMissingInfo": {
                int exportId = in.read_long();
                int retval = getConnectionInfosForMissingInfo(exportId, octets, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "putConnectionInfosForMissingInfo": {
                int exportId = in.read_long();
                // The connection info arrives as one serialized octet sequence.
                byte[] data = SeqOctetHelper.read(in);
                int retval = putConnectionInfosForMissingInfo(exportId, data, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "getParamsForMissingInfo": {
                int exportId = in.read_long();
                int retval = getParamsForMissingInfo(exportId, octets, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                SeqOctetHelper.write(out, octets.value);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "putParamValuesForMissingInfo": {
                int exportId = in.read_long();
                byte[] data = SeqOctetHelper.read(in);
                int retval = putParamValuesForMissingInfo(exportId, data, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            case "terminationEx": {
                int exportId = in.read_long();
                // terminationEx has no out value besides the error struct.
                int retval = terminationEx(exportId, errorInfo);
                out = handler.createReply();
                out.write_long(retval);
                ErrorInfo_TYPEHelper.write(out, errorInfo.value);
                return out;
            }
            default:
                // An unknown name is refused with minor code 0 and COMPLETED_NO, telling the
                // client the operation never ran.
                throw new BAD_OPERATION(method, 0, CompletionStatus.COMPLETED_NO);
        }
    } //end method _invoke
} //end class crlovPOA
