/*
 * Exercises crlovServant over a real CORBA round trip. The servant and its client run on separate
 * ORBs, so every test except the last one marshals its arguments. All tests share the stub and
 * report path that serve() builds once. Each test opens its own id with initialization or
 * initializationEx and uses that id in every later call. Report objects go over the wire as byte
 * arrays built and read by crlovHelper, through bytes() and object().
 */
package com.dranetor.crlovServant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import OCA.OCAcrlov.ErrorInfoHolder;
import OCA.OCAcrlov.SeqOctetHolder;
import OCA.OCAcrlov._crlovStub;

import com.dranetor.sdk.occa.report.data.GroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.data.Rowset;
import com.dranetor.sdk.occa.report.data.RowsetMetaData;
import com.dranetor.sdk.properties.PropertyBag;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.dranetor.thirdparty.org.omg.PortableServer.POA;
import com.dranetor.thirdparty.org.omg.PortableServer.POAHelper;
import com.dranetor.xml.serialization.IXMLSerializable;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Every call goes through _crlovStub to a crlovServant served by an ORB on 127.0.0.1.
public class crlovServantTest {

    /**
     * Used by bytes() and object() to turn report objects into the octet sequences the IDL
     * operations take, and back.
     */
    private static final crlovHelper helper = new crlovHelper();
    private static ORB serverOrb;
    private static ORB clientOrb;
    /**
     * The stringified reference to the servant, kept so that stub() can resolve it on either ORB.
     */
    private static String ior;
    private static _crlovStub crlov;
    private static String report;

    @BeforeClass
    public static void serve() throws Exception {
        // No arguments and null properties, so the ORB takes its default configuration.
        serverOrb = ORB.init(new String[0], null);
        POA rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // A POA manager starts in the holding state, where requests are queued and not dispatched,
        // so it must be activated before any test calls in.
        rootPOA.the_POAManager().activate();
        // The root POA uses implicit activation, so servant_to_reference also activates the
        // servant.
        ior = serverOrb.object_to_string(rootPOA.servant_to_reference(new crlovServant()));
        // A second ORB makes the stub's reference remote rather than collocated, which the
        // assertion below checks.
        clientOrb = ORB.init(new String[0], null);
        crlov = stub(clientOrb);
        assertFalse(crlov._is_local());
        report = crlovHelperTest.reportPath("orders.properties");
    }

    @AfterClass
    public static void stop() {
        // shutdown(true) blocks until requests in progress have completed; the client goes down
        // before the server that answers it.
        clientOrb.shutdown(true);
        serverOrb.shutdown(true);
    }

    private static _crlovStub stub(ORB orb) {
        _crlovStub stub = new _crlovStub();
        // Copying the delegate of the resolved reference binds the stub without a narrow; the cast
        // holds only while the ORB returns ObjectImpl instances. The ORB passed in decides whether
        // calls are remote or collocated.
        stub._set_delegate(((ObjectImpl) orb.string_to_object(ior))._get_delegate());
        return stub;
    }

    private static byte[] bytes(IXMLSerializable obj) throws Exception {
        SeqOctetHolder holder = new SeqOctetHolder();
        helper.objectToSeqOctetHolder(obj, holder);
        return holder.value;
    }

    /**
     * The cast is unchecked, so T is inferred from the assignment target, and a wrong type shows
     * up as a ClassCastException at the caller.
     */
    private static <T> T object(SeqOctetHolder holder) throws Exception {
        return (T) helper.byteArryToObject(holder.value);
    }

    private static GroupPath path(String... values) {
        GroupPath path = new GroupPath();
        path.getValues().addAll(Arrays.asList(values));
        return path;
    }

    private static PropertyBag bag(String name, String value) {
        PropertyBag bag = new PropertyBag();
        bag.put(name, value);
        return bag;
    }

    private static List<List<String>> records(String... lines) {
        // split without a limit drops trailing empty fields, so a line such as "a,," gives just
        // [a]; the expected lines here have no empty fields.
        return Arrays.stream(lines).map(line -> Arrays.asList(line.split(","))).toList();
    }

    @Test
    public void exportsWithErrorInfoAskingForTheMissingLogonAndParameters() throws Exception {
        IntHolder id = new IntHolder();
        ErrorInfoHolder errorInfo = new ErrorInfoHolder();
        SeqOctetHolder bytes = new SeqOctetHolder();
        assertEquals(0, crlov.initializationEx(report, "", "", id, errorInfo));
        assertEquals(0, crlov.getDbSchema(id.value, bytes, errorInfo));
        assertEquals(Arrays.asList("region", "city", "product", "year"), ((IRowsetMetaData) object(bytes)).getFieldNames());

        // One empty group path, which selects the whole report.
        byte[][] wholeReport = { bytes(path()) };
        // Before any logon is given, createRowsets returns 4097 and fills errorInfo with
        // -2147217393.
        assertEquals(4097, crlov.createRowsets(id.value, wholeReport, new byte[0], errorInfo));
        assertEquals(-2147217393, errorInfo.value.code);
        assertEquals(0, crlov.getConnectionInfosForMissingInfo(id.value, bytes, errorInfo));
        PropertyBag logon = object(bytes);
        assertEquals("reader", logon.get("user"));
        // Only the password is filled in; the user comes back as the servant reported it.
        logon.put("password", "secret");
        assertEquals(0, crlov.putConnectionInfosForMissingInfo(id.value, bytes(logon), errorInfo));

        // With the logon accepted, the next missing item is the year parameter: the code is now
        // 4098, and the parameter bag lists year with an empty value.
        assertEquals(4098, crlov.createRowsets(id.value, wholeReport, new byte[0], errorInfo));
        assertEquals(0, crlov.getParamsForMissingInfo(id.value, bytes, errorInfo));
        assertEquals(bag("year", ""), object(bytes));
        assertEquals(0, crlov.putParamValuesForMissingInfo(id.value, bytes(bag("year", "2025")), errorInfo));
        assertEquals(0, crlov.createRowsets(id.value, wholeReport, new byte[0], errorInfo));
        // errorInfo still holds the earlier failure unless a successful call overwrites it, so
        // these two asserts check that success resets the code and the message.
        assertEquals(0, errorInfo.value.code);
        assertEquals("", errorInfo.value.message);

        BooleanHolder more = new BooleanHolder();
        assertEquals(0, crlov.getNextRowset(id.value, bytes, more, errorInfo));
        assertEquals(records("north,Bergen,ink,2025"), ((Rowset) object(bytes)).getRecords());
        // The one matching record fits in a single rowset, so more is false.
        assertFalse(more.value);
        assertEquals(0, crlov.terminationEx(id.value, errorInfo));
    }

    @Test
    public void exportsTheGroupPathsInBatches() throws Exception {
        IntHolder id = new IntHolder();
        SeqOctetHolder bytes = new SeqOctetHolder();
        // The non-Ex operations are used from here on; they report only through their return
        // codes.
        assertEquals(0, crlov.initialization(report, "", "", id));
        RowsetMetaData cityAndProduct = new RowsetMetaData();
        cityAndProduct.getFieldNames().addAll(Arrays.asList("city", "product"));
        // Limits each record to the city and product fields, in that order.
        assertEquals(0, crlov.putRowsetMetaData(id.value, bytes(cityAndProduct)));
        assertEquals(0, crlov.putGroupPaths(id.value, new byte[][] { bytes(path("north")), bytes(path("south")) }));
        assertEquals(0, crlov.putBatchSize(id.value, 2));
        IntHolder batchSize = new IntHolder();
        assertEquals(0, crlov.getBatchSize(id.value, batchSize));
        assertEquals(2, batchSize.value);

        // getFirstRecordBatch gives the same sequence as createRowsets: 4097 before the logon,
        // 4098 before the parameter, then 0.
        assertEquals(4097, crlov.getFirstRecordBatch(id.value, bytes));
        assertEquals(0, crlov.getConnInfosForMissingInfo(id.value, bytes));
        PropertyBag logon = object(bytes);
        logon.put("password", "secret");
        assertEquals(0, crlov.putConnInfosForMissingInfo(id.value, bytes(logon)));
        assertEquals(4098, crlov.getFirstRecordBatch(id.value, bytes));
        assertEquals(0, crlov.getParametersForMissingInfo(id.value, bytes));
        assertEquals(0, crlov.putParameterValuesForMissingInfo(id.value, bytes(bag("year", "2026"))));

        assertEquals(0, crlov.getFirstRecordBatch(id.value, bytes));
        // With a batch size of 2 and four selected records across the north and south paths, the
        // first batch holds two records and the second holds the other two. The duplicate Oslo,pen
        // is kept.
        assertEquals(records("Oslo,pen", "Oslo,pen"), ((Rowset) object(bytes)).getRecords());
        BooleanHolder more = new BooleanHolder();
        assertEquals(0, crlov.getNextRecordBatch(id.value, bytes, more));
        assertEquals(records("Bergen,ink", "Rome,pen"), ((Rowset) object(bytes)).getRecords());
        assertFalse(more.value);
        assertEquals(0, crlov.termination(id.value));
        // Once an id is terminated it is no longer known, so a second termination fails.
        assertNotEquals(0, crlov.termination(id.value));
    }

    @Test
    public void setMaximumRecordsCapsTheDistinctRecords() throws Exception {
        IntHolder id = new IntHolder();
        ErrorInfoHolder errorInfo = new ErrorInfoHolder();
        assertEquals(0, crlov.initializationEx(report, "", "", id, errorInfo));
        assertEquals(0, crlov.setMaximumRecords(id.value, 2, errorInfo));
        // Here the logon is put before any call has failed, as a bag that holds only a password.
        assertEquals(0, crlov.putConnectionInfosForMissingInfo(id.value, bytes(bag("password", "secret")), errorInfo));
        // The parameter values go in as createRowsets' third argument instead of through
        // putParamValuesForMissingInfo.
        assertEquals(0, crlov.createRowsets(id.value, new byte[][] { bytes(path()) }, bytes(bag("year", "2026")), errorInfo));
        SeqOctetHolder bytes = new SeqOctetHolder();
        BooleanHolder more = new BooleanHolder();
        assertEquals(0, crlov.getNextRowset(id.value, bytes, more, errorInfo));
        // With the cap at 2, the whole result fits in one rowset of two different records, and
        // more is false.
        assertEquals(records("north,Oslo,pen,2026", "north,Bergen,ink,2026"), ((Rowset) object(bytes)).getRecords());
        assertFalse(more.value);
    }

    @Test
    public void anUnknownIdOrUnreadableBytesGiveACodeAndErrorInfo() throws Exception {
        ErrorInfoHolder errorInfo = new ErrorInfoHolder();
        SeqOctetHolder bytes = new SeqOctetHolder();
        // 999 is taken to be an id the servant never issued.
        int code = crlov.getDbSchema(999, bytes, errorInfo);
        assertNotEquals(0, code);
        assertEquals(code, errorInfo.value.code);
        assertTrue(errorInfo.value.message.contains("999"));
        // The out holder comes back as an empty array, not null.
        assertArrayEquals(new byte[0], bytes.value);

        IntHolder id = new IntHolder();
        assertEquals(0, crlov.initializationEx(report, "", "", id, errorInfo));
        // Plain text rather than bytes built by crlovHelper, so the servant cannot read it as a
        // property bag.
        assertNotEquals(0, crlov.putParamValuesForMissingInfo(id.value, "year=2026".getBytes(), errorInfo));
        assertNotEquals(0, errorInfo.value.code);
        assertNotEquals(0, crlov.initializationEx(report + ".missing", "", "", id, errorInfo));
        assertNotEquals(0, errorInfo.value.code);
    }

    // Called on the skeleton itself: the relocated ORB sends system exceptions under a wrong
    // repository id, so a remote caller sees UNKNOWN (see the README).
    @Test(expected = BAD_OPERATION.class)
    public void anUnknownOperationIsRefused() {
        // The input stream and response handler are both null, so the test expects the operation
        // name to be refused before either is touched.
        new crlovServant()._invoke("exportAll", null, null);
    }

    @Test
    public void aStubOnTheServantsOwnOrbCallsItCollocated() {
        // Resolved on the servant's own ORB, the reference is collocated and calls skip
        // marshaling.
        _crlovStub local = stub(serverOrb);
        assertTrue(local._is_local());
        IntHolder id = new IntHolder();
        assertEquals(0, local.initialization(report, "", "", id));
        IntHolder batchSize = new IntHolder();
        assertEquals(0, local.getBatchSize(id.value, batchSize));
        // No putBatchSize was made for this id, so the servant's default is returned.
        assertEquals(crlovServant.DEFAULT_BATCH_SIZE, batchSize.value);
    }
}
