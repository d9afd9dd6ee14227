/*
 * Runs one export from start to end as a client and prints the results to standard output. It
 * reads an IOR from a file, points a stub at that object, opens the report, and prints its field
 * names. It then creates rowsets for one empty group path, supplies a password or parameter values
 * when the server asks for them, and prints every record batch as comma-separated lines. It
 * finishes by terminating the export. Each step goes through check, which stops the run on any
 * non-zero status.
 */
package com.dranetor.crlovServant;

import OCA.OCAcrlov.ErrorInfoHolder;
import OCA.OCAcrlov.SeqOctetHolder;
import OCA.OCAcrlov._crlovStub;

import com.dranetor.sdk.occa.report.data.GroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.data.Rowset;
import com.dranetor.sdk.properties.PropertyBag;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.IntHolder;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

//Client example: exports the report named on the command line from the server whose IOR is in the given file.
//Arguments: IOR-file report-file [password [parameter=value ...]]
public class crlovExample {

	private static final crlovHelper helper = new crlovHelper();

	public static void main(String[] args) throws Exception
	{
		ORB orb = ORB.init(new String[0], null);
		_crlovStub crlov = new _crlovStub();
		// The stub takes the delegate of the object decoded from the trimmed IOR text, so its
		// calls reach that server through the ORB.
		crlov._set_delegate(((ObjectImpl)orb.string_to_object(Files.readString(Paths.get(args[0])).trim()))._get_delegate());

		IntHolder exportId = new IntHolder();
		ErrorInfoHolder errorInfo = new ErrorInfoHolder();
		SeqOctetHolder bytes = new SeqOctetHolder();
		check(crlov.initializationEx(args[1], "", "", exportId, errorInfo), errorInfo);
		check(crlov.getDbSchema(exportId.value, bytes, errorInfo), errorInfo);
		System.out.println(String.join(",", ((IRowsetMetaData)helper.byteArryToObject(bytes.value)).getFieldNames()));

		helper.objectToSeqOctetHolder(new GroupPath(), bytes);
		byte[][] paths = { bytes.value };
		// This first attempt sends no parameter bytes. Its status is kept to be compared with the
		// missing-info codes rather than checked at once.
		int code = crlov.createRowsets(exportId.value, paths, new byte[0], errorInfo);
		if (code == 4097)// logon info required
		{
			check(crlov.getConnectionInfosForMissingInfo(exportId.value, bytes, errorInfo), errorInfo);
			PropertyBag logon = (PropertyBag)helper.byteArryToObject(bytes.value);
			// With no third argument, an empty password is sent.
			logon.put("password", args.length > 2 ? args[2] : "");
			helper.objectToSeqOctetHolder(logon, bytes);
			check(crlov.putConnectionInfosForMissingInfo(exportId.value, bytes.value, errorInfo), errorInfo);
			code = crlov.createRowsets(exportId.value, paths, new byte[0], errorInfo);
		}
		// Tested after the logon branch, so a retry that then asks for parameters is still
		// answered in the same run.
		if (code == 4098)// parameter info required
		{
			check(crlov.getParamsForMissingInfo(exportId.value, bytes, errorInfo), errorInfo);
			PropertyBag params = (PropertyBag)helper.byteArryToObject(bytes.value);
			for (int i = 3; i < args.length; i++)
				params.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
			helper.objectToSeqOctetHolder(params, bytes);
			check(crlov.putParamValuesForMissingInfo(exportId.value, bytes.value, errorInfo), errorInfo);
			code = crlov.createRowsets(exportId.value, paths, new byte[0], errorInfo);
		}
		check(code, errorInfo);

		// Starts true so the loop fetches at least once; the server's flag ends it.
		BooleanHolder moreRecords = new BooleanHolder(true);
		while (moreRecords.value)
		{
			check(crlov.getNextRowset(exportId.value, bytes, moreRecords, errorInfo), errorInfo);
			for (List<String> record : ((Rowset)helper.byteArryToObject(bytes.value)).getRecords())
				System.out.println(String.join(",", record));
		}
		check(crlov.terminationEx(exportId.value, errorInfo), errorInfo);
		orb.shutdown(true);
	}

	/**
	 * Any non-zero status ends the run with the server's message, including a missing-info code
	 * still returned after its retry.
	 */
	private static void check(int code, ErrorInfoHolder errorInfo)
	{
		if (code != 0)
			throw new IllegalStateException("crlov returned " + code + ": " + errorInfo.value.message);
	}
}
