/*
 * Helper routines for a report service. They adjust a report's options, run info-store queries,
 * and build one rowset cursor per group path, turning SDK exceptions into return codes plus an
 * ErrorInfo. They also serialize objects to and from XML byte arrays. The class has no fields, so
 * calls share no state and need no order. getFieldNameFromMetaChilderProperties builds a query and
 * hands it to getInfoObjectFromCUID, and fillCursors fills its ErrorInfo through setErrorInfo.
 */
package com.dranetor.crlovServant;

import OCA.OCAcrlov.ErrorInfo;
import OCA.OCAcrlov.ErrorInfoHolder;
import OCA.OCAcrlov.SeqOctetHolder;

import com.dranetor.sdk.exception.SDKException;
import com.dranetor.sdk.occa.infostore.IInfoObject;
import com.dranetor.sdk.occa.infostore.IInfoObjects;
import com.dranetor.sdk.occa.infostore.IInfoStore;
import com.dranetor.sdk.occa.report.application.ReportClientDocument;
import com.dranetor.sdk.occa.report.application.RowsetController;
import com.dranetor.sdk.occa.report.application.RowsetCursor;
import com.dranetor.sdk.occa.report.data.IGroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.document.ReportOptions;
import com.dranetor.sdk.occa.report.lib.ReportSDKException;
import com.dranetor.sdk.occa.report.lib.ReportSDKExceptionBase;
import com.dranetor.sdk.occa.report.lib.ReportSDKLogonException;
import com.dranetor.sdk.occa.report.lib.ReportSDKParameterFieldException;
import com.dranetor.sdk.occa.report.lib.ReportSDKServerException;
import com.dranetor.sdk.properties.IProperties;
import com.dranetor.sdk.properties.IProperty;
import com.dranetor.xml.serialization.IXMLSerializable;
import com.dranetor.xml.serialization.XMLObjectSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.xml.sax.SAXException;

public class crlovHelper{


	/**
	 * Changes are made on a clone of the current options, and the document sees them only when
	 * modifyReportOptions installs the clone.
	 */
	public void updateDocumentOptions(ReportClientDocument rptDoc, int maxRecords) throws ReportSDKException
	{
		ReportOptions oldRptOptions = rptDoc.getReportDocument().getReportOptions();
		ReportOptions newRptOptions = (ReportOptions)oldRptOptions.clone(true);
		newRptOptions.setEnablePushDownGroupBy(true);
		newRptOptions.setEnableSelectDistinctRecords(true);
		newRptOptions.setErrorOnMaxNumOfRecords(false);

		// Only a positive limit is applied; 0 or a negative value keeps whatever limit the cloned
		// options already carried.
		if (maxRecords > 0)
			newRptOptions.setMaxNumOfRecords(maxRecords);

		rptDoc.modifyReportOptions(newRptOptions);

	}

	//Get a single info object from sql query
	public IInfoObject getInfoObjectFromCUID(String sql, IInfoStore infoStore) throws SDKException
	{
		IInfoObjects infoObjs = null;
		IInfoObject infoObj = null;

		// Returns null when the store is null or the query matches nothing, so callers must check
		// before use.
		if(infoStore != null)
		{
			infoObjs = infoStore.query(sql);

			// Only the first match is kept; any further matches are ignored.
			if(infoObjs.size() > 0)
				infoObj = infoObjs.get(0);
		}

		return infoObj;
	}

	//Get info objects from sql query
	public IInfoObjects getInfoObjectsFromCUID(String sql, IInfoStore infoStore) throws SDKException
	{
		IInfoObjects infoObjs = null;

		// A null store gives null rather than an empty collection.
		if(infoStore != null)
			infoObjs = infoStore.query(sql);

		return infoObjs;
	}

	//Create a rowset cursor for each group path and add it to the cursors list
	public int fillCursors(ReportClientDocument rptDoc, List groupPaths, IRowsetMetaData rsMetaData, List cursors, ErrorInfoHolder errInfo) throws ReportSDKExceptionBase
	{
		try
		{
			// Cursors are appended to the caller's list in groupPaths order, and those added
			// before a failure stay in the list.
			for (int i =0; i < groupPaths.size(); i++)
			{
				IGroupPath groupPath = (IGroupPath)groupPaths.get(i);
				RowsetController rowsetCon = rptDoc.getRowsetController();
				RowsetCursor cursor = rowsetCon.createCursor(groupPath,rsMetaData);
				cursors.add(cursor);
			}
			return 0;
		}
		catch (ReportSDKExceptionBase eSDK)
		{
			// On failure, errInfo is always filled. Logon problems return 4097 and parameter
			// problems return 4098, while any other error is rethrown after errInfo is set.
			int errorCode = 0;
			if (eSDK instanceof ReportSDKLogonException)
			{
				errInfo.value = setErrorInfo(eSDK.errorCode(), "ReportSDKLogonException:" + eSDK.getMessage());
				return 4097;// logon info required
			}
			else if(eSDK instanceof ReportSDKParameterFieldException)
			{
				errInfo.value = setErrorInfo(eSDK.errorCode(), "ReportSDKParameterFieldException:" + eSDK.getMessage());
				return 4098;// parameter info required
			}
			else if(eSDK instanceof ReportSDKServerException)
			{
				// Server exceptions are sorted by their numeric error code rather than by
				// subclass.
				errorCode = eSDK.errorCode();
				switch(errorCode)
				{
					// Same outcome as a ReportSDKLogonException: returns 4097.
					case -2147217393:
						errInfo.value = setErrorInfo(eSDK.errorCode(), "ReportSDKServerException. Missing Logon Info error:" + eSDK.getMessage());
						return 4097;
					case -2147217382: //  These error codes are associated with missing parameter.
					case -2147217394:
						errInfo.value = setErrorInfo(eSDK.errorCode(), "ReportSDKServerException. Missing Parameter error:" + eSDK.getMessage());
						return 4098;
					default:
						errInfo.value = setErrorInfo(eSDK.errorCode(), "ReportSDKServerException. Unexpected error:" + eSDK.getMessage());
						// Rethrows the original exception, so the caller sees both the exception
						// and errInfo.
						throw eSDK;
				}
			}
			else
			{
				errInfo.value = setErrorInfo(eSDK.errorCode(), "Unknown error:" + eSDK.getMessage());
				throw eSDK;
			}
		}
	}

	//Create XMLSerializer and convert the java object to byte array
	public int objectToSeqOctetHolder(IXMLSerializable obj, SeqOctetHolder byteHolder) throws IOException
	{
		XMLObjectSerializer serializer = new XMLObjectSerializer();
		ByteArrayOutputStream byteStream =new ByteArrayOutputStream();
		serializer.save(obj,byteStream);

		// The holder is set only after save completes; if save throws IOException, it is left
		// untouched. The method otherwise always returns 0.
		byteHolder.value = byteStream.toByteArray();
		return 0;
	}

	//Create XMLSerializer and convert the byte array to java object
	public Object byteArryToObject(byte[] byteArray) throws IOException, SAXException
	{
		XMLObjectSerializer serializer = new XMLObjectSerializer();
		ByteArrayInputStream byteStream =new ByteArrayInputStream(byteArray);
		// Returns a plain Object that the caller must cast to the type it expects.
		return serializer.load(byteStream);
	}

	public String getFieldNameFromMetaChilderProperties(IProperties propBag, String itemIndex, IInfoStore infoStore) throws SDKException
	{
		IProperty fieldItemProp = propBag.getProperty(itemIndex);
		// The property's value is cast to String and used as the CUID.
		String fieldCUID = (String)fieldItemProp.getValue();
                // The CUID goes in quotes at the end of the query: a value X gives ...WHERE
                // SI_CUID='X'.
                String fieldSql = "SELECT static FROM CI_APPOBJECTS WHERE SI_CUID=";
                fieldSql += "'";
                fieldSql += fieldCUID;
                fieldSql += "'";

		//get the field name
		IInfoObject fieldInfoObj = getInfoObjectFromCUID(fieldSql,infoStore);
		// Yields the matched object's title, or null when nothing matched or the store was null.
		String fieldName = fieldInfoObj == null ? null : fieldInfoObj.getTitle();

		return fieldName;
	}

	public ErrorInfo setErrorInfo(int errCode, String errmsg)
	{
		// Builds an ErrorInfo with no nested entries, only the code and the message.
		return new ErrorInfo(new ErrorInfo[0],errCode,errmsg);
	}
}
