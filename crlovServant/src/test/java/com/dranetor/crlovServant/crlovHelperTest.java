/*
 * Checks crlovHelper against report documents opened from test resources. It covers cursor filling
 * and its missing-info codes, document options that limit a new cursor's records, info object
 * lookup by CUID, and the byte round trip of objects. openOrders builds a document with a chosen
 * password and year parameter. serverFailing builds one whose rowset controller throws a server
 * exception with a fixed code for every cursor. Together they pin down which codes fillCursors
 * returns, which errors it rethrows, and the message it leaves in the ErrorInfoHolder.
 */
package com.dranetor.crlovServant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import OCA.OCAcrlov.ErrorInfoHolder;
import OCA.OCAcrlov.SeqOctetHolder;

import com.dranetor.sdk.occa.infostore.InfoStore;
import com.dranetor.sdk.occa.report.application.ReportClientDocument;
import com.dranetor.sdk.occa.report.application.RowsetController;
import com.dranetor.sdk.occa.report.application.RowsetCursor;
import com.dranetor.sdk.occa.report.data.GroupPath;
import com.dranetor.sdk.occa.report.data.IGroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.data.RowsetMetaData;
import com.dranetor.sdk.occa.report.lib.ReportSDKException;
import com.dranetor.sdk.occa.report.lib.ReportSDKExceptionBase;
import com.dranetor.sdk.occa.report.lib.ReportSDKServerException;
import com.dranetor.sdk.properties.PropertyBag;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

public class crlovHelperTest {

    private final crlovHelper helper = new crlovHelper();

    static String reportPath(String name) throws Exception {
        // getResource returns null for a missing resource, so a missing file makes this throw
        // rather than return a path.
        return new File(crlovHelperTest.class.getResource("/" + name).toURI()).getPath();
    }

    private static GroupPath path(String... values) {
        // Values are added in the order given; with none, the path is empty.
        GroupPath path = new GroupPath();
        path.getValues().addAll(Arrays.asList(values));
        return path;
    }

    private static ReportClientDocument openOrders(String password, String year) throws Exception {
        ReportClientDocument doc = new ReportClientDocument();
        // Password and year are set after open, so a test can blank either one to force the
        // matching missing-info code.
        doc.open(reportPath("orders.properties"));
        doc.getLogonInfos().put("password", password);
        doc.getParameterValues().put("year", year);
        return doc;
    }

    // A document whose report server answers every cursor with the given error code.
    private static ReportClientDocument serverFailing(int code) {
        // The anonymous subclasses override only enough for every createCursor call to throw a
        // server exception carrying code.
        return new ReportClientDocument() {
            public RowsetController getRowsetController() {
                return new RowsetController(this) {
                    public RowsetCursor createCursor(IGroupPath groupPath, IRowsetMetaData metaData) throws ReportSDKException {
                        throw new ReportSDKServerException(code, "server error");
                    }
                };
            }
        };
    }

    @Test
    public void fillCursorsGivesACursorAPathOrTheCodeOfWhatIsMissing() throws Exception {
        List<IGroupPath> paths = Arrays.asList(path("north"), path("south"));
        List<RowsetCursor> cursors = new ArrayList<>();
        ErrorInfoHolder errInfo = new ErrorInfoHolder();
        // With null metadata there is still one cursor per path, and the north cursor yields 3
        // records when asked for up to 10.
        assertEquals(0, helper.fillCursors(openOrders("secret", "2026"), paths, null, cursors, errInfo));
        assertEquals(2, cursors.size());
        assertEquals(3, cursors.get(0).fetchNextRowset(10).getRecords().size());

        // An empty password gives 4097 and an empty year gives 4098, and each message starts with
        // the SDK exception's type.
        assertEquals(4097, helper.fillCursors(openOrders("", "2026"), paths, null, new ArrayList<>(), errInfo));
        assertTrue(errInfo.value.message.startsWith("ReportSDKLogonException:"));
        assertEquals(4098, helper.fillCursors(openOrders("secret", ""), paths, null, new ArrayList<>(), errInfo));
        assertTrue(errInfo.value.message.startsWith("ReportSDKParameterFieldException:"));
    }

    @Test
    public void fillCursorsMapsTheServerCodesOfMissingInfoAndRethrowsTheRest() throws Exception {
        List<IGroupPath> paths = Arrays.asList(path());
        ErrorInfoHolder errInfo = new ErrorInfoHolder();
        // The returned status is the mapped 4097, while errInfo keeps the raw server code.
        assertEquals(4097, helper.fillCursors(serverFailing(-2147217393), paths, null, new ArrayList<>(), errInfo));
        assertEquals(-2147217393, errInfo.value.code);
        assertEquals(4098, helper.fillCursors(serverFailing(-2147217382), paths, null, new ArrayList<>(), errInfo));
        // Two different server codes both map to 4098.
        assertEquals(4098, helper.fillCursors(serverFailing(-2147217394), paths, null, new ArrayList<>(), errInfo));
        try {
            // Any other server code is rethrown, and errInfo is still filled before the throw.
            helper.fillCursors(serverFailing(-1), paths, null, new ArrayList<>(), errInfo);
            fail();
        } catch (ReportSDKServerException expected) {
            assertTrue(errInfo.value.message.startsWith("ReportSDKServerException. Unexpected error:"));
        }
        RowsetMetaData unknownField = new RowsetMetaData();
        unknownField.getFieldNames().add("price");
        try {
            // An unknown field name in the metadata is rethrown as well, with a message starting
            // "Unknown error:".
            helper.fillCursors(openOrders("secret", "2026"), paths, unknownField, new ArrayList<>(), errInfo);
            fail();
        } catch (ReportSDKExceptionBase expected) {
            assertTrue(errInfo.value.message.startsWith("Unknown error:"));
        }
    }

    @Test
    public void updateDocumentOptionsCapsAndDistinctsTheRecordsOfANewCursor() throws Exception {
        ReportClientDocument doc = openOrders("secret", "2026");
        RowsetMetaData cityAndProduct = new RowsetMetaData();
        cityAndProduct.getFieldNames().addAll(Arrays.asList("city", "product"));
        // With 0, the north path yields exactly these two city and product pairs, in this order.
        helper.updateDocumentOptions(doc, 0);
        List<List<String>> records = doc.getRowsetController().createCursor(path("north"), cityAndProduct).fetchNextRowset(10).getRecords();
        assertEquals(Arrays.asList(Arrays.asList("Oslo", "pen"), Arrays.asList("Bergen", "ink")), records);

        // Options apply to cursors created afterwards: with 1, the empty path yields one record
        // and reports no more.
        helper.updateDocumentOptions(doc, 1);
        RowsetCursor cursor = doc.getRowsetController().createCursor(path(), cityAndProduct);
        assertEquals(1, cursor.fetchNextRowset(10).getRecords().size());
        assertFalse(cursor.hasMoreRecords());
    }

    @Test
    public void infoObjectsAreFoundByTheirCUID() throws Exception {
        InfoStore store = new InfoStore();
        store.add("CI_APPOBJECTS", "F1", "city");
        store.add("CI_APPOBJECTS", "F1", "town");
        String sql = "SELECT static FROM CI_APPOBJECTS WHERE SI_CUID='F1'";
        // A null store gives null rather than an exception, and so does an unknown CUID.
        assertNull(helper.getInfoObjectFromCUID(sql, null));
        assertNull(helper.getInfoObjectFromCUID("SELECT static FROM CI_APPOBJECTS WHERE SI_CUID='F2'", store));
        assertEquals("city", helper.getInfoObjectFromCUID(sql, store).getTitle());
        // The single form gives the first match, "city", added before "town"; the plural form
        // gives both.
        assertEquals(2, helper.getInfoObjectsFromCUID(sql, store).size());

        PropertyBag metaChildren = new PropertyBag();
        metaChildren.put("1", "F1");
        // The key picks a CUID from the bag, and that CUID is looked up to give the object's title
        // as the field name.
        assertEquals("city", helper.getFieldNameFromMetaChilderProperties(metaChildren, "1", store));
        metaChildren.put("2", "F2");
        assertNull(helper.getFieldNameFromMetaChilderProperties(metaChildren, "2", store));
        assertNull(helper.getFieldNameFromMetaChilderProperties(metaChildren, "1", null));
    }

    @Test
    public void objectsComeBackFromTheirBytesAndOtherBytesAreRefused() throws Exception {
        SeqOctetHolder bytes = new SeqOctetHolder();
        helper.objectToSeqOctetHolder(path("north", "Oslo"), bytes);
        assertEquals(Arrays.asList("north", "Oslo"), ((GroupPath) helper.byteArryToObject(bytes.value)).getValues());
        try {
            // Bytes not made by objectToSeqOctetHolder are refused with an IOException or
            // SAXException, which call in crlovServant reports as FAILED.
            helper.byteArryToObject("north".getBytes());
            fail();
        } catch (IOException | SAXException expected) {
        }
    }
}
