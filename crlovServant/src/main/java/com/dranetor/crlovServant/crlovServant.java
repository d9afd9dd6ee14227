/*
 * Serves crlov by keeping one Export per id in a map. initializationEx opens a report document and
 * assigns the next id from a counter; later calls look the export up by id, and terminationEx
 * removes it. Each operation runs its body through call, which turns SDK errors into their own
 * code and read or runtime failures into FAILED, filling the error holder in every case. Records
 * flow in this order: group paths and optional parameters are set, createCursors builds cursors
 * through the helper, then nextBatch serializes up to batchSize records per call. Many plain
 * operations delegate to their Ex forms, passing a fresh ErrorInfoHolder that no one reads.
 */
package com.dranetor.crlovServant;

import OCA.OCAcrlov.ErrorInfoHolder;
import OCA.OCAcrlov.SeqOctetHolder;
import OCA.OCAcrlov.crlovPOA;

import com.dranetor.sdk.occa.report.application.ReportClientDocument;
import com.dranetor.sdk.occa.report.application.RowsetCursor;
import com.dranetor.sdk.occa.report.data.IGroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.data.Rowset;
import com.dranetor.sdk.occa.report.lib.ReportSDKExceptionBase;
import com.dranetor.sdk.properties.PropertyBag;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.xml.sax.SAXException;

public class crlovServant extends crlovPOA {

	public static final int DEFAULT_BATCH_SIZE = 100;
	public static final int FAILED = -1;// unknown export id or unreadable bytes

	private final crlovHelper helper = new crlovHelper();
	private final Map<Integer, Export> exports = new ConcurrentHashMap<>();
	/**
	 * Ids count up from 1, because incrementAndGet runs before the first use.
	 */
	private final AtomicInteger lastExportId = new AtomicInteger();

	//One export: its report document and what the caller has put for it
	private static class Export
	{
		final ReportClientDocument rptDoc = new ReportClientDocument();
		IRowsetMetaData rsMetaData;
		/**
		 * This list is replaced whole by putGroupPaths and createRowsets, never merged.
		 */
		List<IGroupPath> groupPaths = new ArrayList<>();
		/**
		 * The export owns its cursors; createCursors clears and refills this list.
		 */
		final List<RowsetCursor> cursors = new ArrayList<>();
		int batchSize = DEFAULT_BATCH_SIZE;
	}

	private interface Job
	{
		int run() throws ReportSDKExceptionBase, IOException, SAXException;
	}

	//Run a job; an SDK error, unreadable bytes or an unknown id give a non-zero code and errorInfo
	private int call(ErrorInfoHolder errorInfo, Job job)
	{
		// Reset first, so a success reports code 0 with an empty message rather than an earlier
		// error.
		errorInfo.value = helper.setErrorInfo(0, "");
		try
		{
			return job.run();
		}
		catch (ReportSDKExceptionBase eSDK)
		{
			errorInfo.value = helper.setErrorInfo(eSDK.errorCode(), eSDK.getMessage());
			// The SDK code is both stored and returned, so the client sees the same number twice.
			return eSDK.errorCode();
		}
		catch (IOException | SAXException | RuntimeException e)
		{
			errorInfo.value = helper.setErrorInfo(FAILED, e.toString());
			return FAILED;
		}
	}

	private Export export(int exportId)
	{
		Export export = exports.get(exportId);
		if (export == null)
			throw new IllegalArgumentException("Unknown export id " + exportId);
		return export;
	}

	private List<IGroupPath> groupPaths(byte[][] paths) throws IOException, SAXException
	{
		List<IGroupPath> groupPaths = new ArrayList<>();
		for (byte[] path : paths)
			groupPaths.add((IGroupPath)helper.byteArryToObject(path));
		return groupPaths;
	}

	private int createCursors(Export export, ErrorInfoHolder errorInfo) throws ReportSDKExceptionBase
	{
		// Cleared first, so rebuilding does not keep cursors from an earlier run.
		export.cursors.clear();
		// The helper gets errorInfo to record detail, and its int result becomes the operation's
		// status.
		return helper.fillCursors(export.rptDoc, export.groupPaths, export.rsMetaData, export.cursors, errorInfo);
	}

	//Serialize the next batch of records, taken from the cursors in path order; true while records remain
	private boolean nextBatch(Export export, SeqOctetHolder batch) throws IOException
	{
		Rowset rowset = new Rowset();
		for (RowsetCursor cursor : export.cursors)
			rowset.getRecords().addAll(cursor.fetchNextRowset(export.batchSize - rowset.getRecords().size()).getRecords());
		helper.objectToSeqOctetHolder(rowset, batch);
		// More remains if any cursor still has records, not only the last one read.
		return export.cursors.stream().anyMatch(RowsetCursor::hasMoreRecords);
	}

	public int initialization(String exportName, String event, String schemaPIF, IntHolder result)
	{
		return initializationEx(exportName, event, schemaPIF, result, new ErrorInfoHolder());
	}

	public int initializationEx(String exportName, String event, String schemaPIF, IntHolder result, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			Export export = new Export();
			export.rptDoc.open(exportName);
			// The id is taken only after open succeeds, so a failed open registers nothing.
			result.value = lastExportId.incrementAndGet();
			exports.put(result.value, export);
			return 0;
		});
	}

	public int getSchema(int ExportID, SeqOctetHolder PifSchema)
	{
		return getDbSchema(ExportID, PifSchema, new ErrorInfoHolder());
	}

	public int getDbSchema(int expInfo, SeqOctetHolder PifSchema, ErrorInfoHolder errorInfo)
	{
		// Set before the call, so a failure still replies with an empty sequence, which the
		// skeleton can write.
		PifSchema.value = new byte[0];
		return call(errorInfo, () -> helper.objectToSeqOctetHolder(export(expInfo).rptDoc.getFieldsMetaData(), PifSchema));
	}

	public int putRowsetMetaData(int ExportID, byte[] MetaData)
	{
		return call(new ErrorInfoHolder(), () -> {
			export(ExportID).rsMetaData = (IRowsetMetaData)helper.byteArryToObject(MetaData);
			return 0;
		});
	}

	public int putGroupPaths(int ExportID, byte[][] paths)
	{
		return call(new ErrorInfoHolder(), () -> {
			export(ExportID).groupPaths = groupPaths(paths);
			return 0;
		});
	}

	public int putBatchSize(int ExportID, int batchSize)
	{
		return call(new ErrorInfoHolder(), () -> {
			export(ExportID).batchSize = batchSize;
			return 0;
		});
	}

	public int getBatchSize(int ExportID, IntHolder recordCount)
	{
		return call(new ErrorInfoHolder(), () -> {
			recordCount.value = export(ExportID).batchSize;
			return 0;
		});
	}

	public int getFirstRecordBatch(int ExportID, SeqOctetHolder Result)
	{
		Result.value = new byte[0];
		ErrorInfoHolder errorInfo = new ErrorInfoHolder();
		return call(errorInfo, () -> {
			Export export = export(ExportID);
			// Builds fresh cursors from the stored group paths, and takes the first batch only
			// when the helper returns 0.
			int code = createCursors(export, errorInfo);
			if (code == 0)
				nextBatch(export, Result);
			return code;
		});
	}

	public int getNextRecordBatch(int ExportID, SeqOctetHolder Result, BooleanHolder moreRecords)
	{
		return getNextRowset(ExportID, Result, moreRecords, new ErrorInfoHolder());
	}

	public int getNextRowset(int exportInfo, SeqOctetHolder Rowset, BooleanHolder moreRecords, ErrorInfoHolder errorInfo)
	{
		Rowset.value = new byte[0];
		// Defaults to false, so a failed call ends a client loop such as crlovExample's.
		moreRecords.value = false;
		return call(errorInfo, () -> {
			moreRecords.value = nextBatch(export(exportInfo), Rowset);
			return 0;
		});
	}

	public int createRowsets(int exportInfo, byte[][] paths, byte[] ParameterValues, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			Export export = export(exportInfo);
			export.groupPaths = groupPaths(paths);
			// An empty array leaves the document's current parameter values in place, such as
			// those set by putParamValuesForMissingInfo.
			if (ParameterValues.length > 0)
				export.rptDoc.setParameterValues((PropertyBag)helper.byteArryToObject(ParameterValues));
			return createCursors(export, errorInfo);
		});
	}

	public int setMaximumRecords(int exportInfo, int maxRecords, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			helper.updateDocumentOptions(export(exportInfo).rptDoc, maxRecords);
			return 0;
		});
	}

	public int getConnInfosForMissingInfo(int ExportID, SeqOctetHolder ConnInfos)
	{
		return getConnectionInfosForMissingInfo(ExportID, ConnInfos, new ErrorInfoHolder());
	}

	public int getConnectionInfosForMissingInfo(int exportInfo, SeqOctetHolder connectionInfos, ErrorInfoHolder errorInfo)
	{
		connectionInfos.value = new byte[0];
		return call(errorInfo, () -> helper.objectToSeqOctetHolder(export(exportInfo).rptDoc.getLogonInfos(), connectionInfos));
	}

	public int putConnInfosForMissingInfo(int ExportID, byte[] ConnInfos)
	{
		return putConnectionInfosForMissingInfo(ExportID, ConnInfos, new ErrorInfoHolder());
	}

	public int putConnectionInfosForMissingInfo(int exportInfo, byte[] connectionInfos, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			export(exportInfo).rptDoc.setLogonInfos((PropertyBag)helper.byteArryToObject(connectionInfos));
			return 0;
		});
	}

	public int getParametersForMissingInfo(int ExportID, SeqOctetHolder Parameters)
	{
		return getParamsForMissingInfo(ExportID, Parameters, new ErrorInfoHolder());
	}

	public int getParamsForMissingInfo(int exportInfo, SeqOctetHolder params, ErrorInfoHolder errorInfo)
	{
		params.value = new byte[0];
		return call(errorInfo, () -> helper.objectToSeqOctetHolder(export(exportInfo).rptDoc.getParameterValues(), params));
	}

	public int putParameterValuesForMissingInfo(int ExportID, byte[] UserParams)
	{
		return putParamValuesForMissingInfo(ExportID, UserParams, new ErrorInfoHolder());
	}

	public int putParamValuesForMissingInfo(int exportInfo, byte[] params, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			export(exportInfo).rptDoc.setParameterValues((PropertyBag)helper.byteArryToObject(params));
			return 0;
		});
	}

	public int termination(int ExportID)
	{
		return terminationEx(ExportID, new ErrorInfoHolder());
	}

	public int terminationEx(int exportInfo, ErrorInfoHolder errorInfo)
	{
		return call(errorInfo, () -> {
			// Looked up first only so that an unknown id fails with FAILED instead of removing
			// nothing silently.
			export(exportInfo);
			exports.remove(exportInfo);
			return 0;
		});
	}
}
