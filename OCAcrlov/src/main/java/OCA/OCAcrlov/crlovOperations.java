/*
 * Declares the operations one crlov export is driven through, each returning an int status. Calls
 * on one export are tied together by the int id that initialization or initializationEx hands back
 * through its IntHolder. The later calls take that id, and termination or terminationEx ends it.
 * The operations come in two forms: a plain set with no error detail, and an Ex set that also
 * fills an ErrorInfoHolder. Byte arrays carry serialized objects, and each holder parameter is an
 * out value the callee sets.
 */
package OCA.OCAcrlov;

import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;

/**
 * The operations of interface crlov, implemented by the client stub and by the servant.
 */
public interface crlovOperations {
    /**
     * The new export id comes back in result, and the return value is only the status.
     */
    int initialization(String exportName, String event, String schemaPIF, IntHolder result);

    int putGroupPaths(int ExportID, byte[][] paths);

    int getSchema(int ExportID, SeqOctetHolder PifSchema);

    int putRowsetMetaData(int ExportID, byte[] MetaData);

    int putBatchSize(int ExportID, int batchSize);

    int getBatchSize(int ExportID, IntHolder recordCount);

    int getFirstRecordBatch(int ExportID, SeqOctetHolder Result);

    /**
     * moreRecords tells the caller whether another call will yield more records.
     */
    int getNextRecordBatch(int ExportID, SeqOctetHolder Result, BooleanHolder moreRecords);

    int getConnInfosForMissingInfo(int ExportID, SeqOctetHolder ConnInfos);

    int putConnInfosForMissingInfo(int ExportID, byte[] ConnInfos);

    int getParametersForMissingInfo(int ExportID, SeqOctetHolder Parameters);

    int putParameterValuesForMissingInfo(int ExportID, byte[] UserParams);

    int termination(int ExportID);

    int initializationEx(String exportName, String event, String schemaPIF, IntHolder result, ErrorInfoHolder errorInfo);

    int getDbSchema(int expInfo, SeqOctetHolder PifSchema, ErrorInfoHolder errorInfo);

    int createRowsets(int exportInfo, byte[][] paths, byte[] ParameterValues, ErrorInfoHolder errorInfo);

    int setMaximumRecords(int exportInfo, int maxRecords, ErrorInfoHolder errorInfo);

    int getNextRowset(int exportInfo, SeqOctetHolder Rowset, BooleanHolder moreRecords, ErrorInfoHolder errorInfo);

    int getConnectionInfosForMissingInfo(int exportInfo, SeqOctetHolder connectionInfos, ErrorInfoHolder errorInfo);

    int putConnectionInfosForMissingInfo(int exportInfo, byte[] connectionInfos, ErrorInfoHolder errorInfo);

    int getParamsForMissingInfo(int exportInfo, SeqOctetHolder params, ErrorInfoHolder errorInfo);

    int putParamValuesForMissingInfo(int exportInfo, byte[] params, ErrorInfoHolder errorInfo);

    /**
     * Takes the same id as the other operations, so no call for that id can follow it.
     */
    int terminationEx(int exportInfo, ErrorInfoHolder errorInfo);
} //end interface crlovOperations
