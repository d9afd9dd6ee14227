/* Stand-in for the vendor's report SDK, which can't be had: a plain report engine that renders nothing.
 * A report file is a Java properties file naming its data (a CSV file beside it: the field names,
 * then one record a line), optionally the database logon it needs (user, password), and the
 * fields whose values the caller must give as parameters (comma-separated). */
package com.dranetor.sdk.occa.report.application;

import com.dranetor.sdk.occa.report.data.IGroupPath;
import com.dranetor.sdk.occa.report.data.IRowsetMetaData;
import com.dranetor.sdk.occa.report.data.RowsetMetaData;
import com.dranetor.sdk.occa.report.document.ReportOptions;
import com.dranetor.sdk.occa.report.lib.ReportSDKException;
import com.dranetor.sdk.occa.report.lib.ReportSDKLogonException;
import com.dranetor.sdk.occa.report.lib.ReportSDKParameterFieldException;
import com.dranetor.sdk.properties.PropertyBag;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;

public class ReportClientDocument {

    private static final int FAILED = -2147467259;
    private static final int LOGON_REQUIRED = -2147217393;
    private static final int PARAMETER_REQUIRED = -2147217394;

    private final ReportDocument reportDocument = new ReportDocument();
    private final List<String> fieldNames = new ArrayList<>();
    private final List<List<String>> records = new ArrayList<>();
    private final List<String> parameterNames = new ArrayList<>();
    private String password;
    private PropertyBag logonInfos = new PropertyBag();
    private PropertyBag parameterValues = new PropertyBag();

    public void open(String reportPath) throws ReportSDKException {
        Properties report = new Properties();
        Path file = Paths.get(reportPath);
        try (Reader in = Files.newBufferedReader(file)) {
            report.load(in);
            if (report.getProperty("data") == null)
                throw new ReportSDKException(FAILED, "The report names no data: " + reportPath);
            for (String line : Files.readAllLines(file.resolveSibling(report.getProperty("data")))) {
                List<String> values = new ArrayList<>(Arrays.asList(line.split(",", -1)));
                if (fieldNames.isEmpty())
                    fieldNames.addAll(values);
                else if (!line.isEmpty())
                    records.add(values);
            }
        } catch (IOException e) {
            throw new ReportSDKException(FAILED, "Cannot open the report " + reportPath + ": " + e);
        }
        password = report.getProperty("password");
        logonInfos.put("user", report.getProperty("user", ""));
        logonInfos.put("password", "");
        for (String name : report.getProperty("parameters", "").split(",")) {
            String parameter = name.trim();
            if (!parameter.isEmpty()) {
                parameterNames.add(parameter);
                parameterValues.put(parameter, "");
            }
        }
    }

    public ReportDocument getReportDocument() {
        return reportDocument;
    }

    public void modifyReportOptions(ReportOptions reportOptions) {
        reportDocument.reportOptions = reportOptions;
    }

    public RowsetController getRowsetController() {
        return new RowsetController(this);
    }

    public RowsetMetaData getFieldsMetaData() {
        RowsetMetaData metaData = new RowsetMetaData();
        metaData.getFieldNames().addAll(fieldNames);
        return metaData;
    }

    public PropertyBag getLogonInfos() {
        return logonInfos;
    }

    public void setLogonInfos(PropertyBag logonInfos) {
        this.logonInfos = logonInfos;
    }

    public PropertyBag getParameterValues() {
        return parameterValues;
    }

    public void setParameterValues(PropertyBag parameterValues) {
        this.parameterValues = parameterValues;
    }

    // The records of the group path that match the parameter values, with the metadata's fields.
    List<List<String>> select(IGroupPath groupPath, IRowsetMetaData rowsetMetaData) throws ReportSDKException {
        if (password != null && !password.equals(logonInfos.get("password")))
            throw new ReportSDKLogonException(LOGON_REQUIRED, "Logon failed for user " + logonInfos.get("user"));
        int[] parameterColumns = new int[parameterNames.size()];
        String[] wantedValues = new String[parameterColumns.length];
        for (int i = 0; i < parameterColumns.length; i++) {
            wantedValues[i] = parameterValues.get(parameterNames.get(i));
            if (wantedValues[i] == null || wantedValues[i].isEmpty())
                throw new ReportSDKParameterFieldException(PARAMETER_REQUIRED, "No value for the parameter " + parameterNames.get(i));
            parameterColumns[i] = column(parameterNames.get(i));
        }
        List<String> wanted = rowsetMetaData == null || rowsetMetaData.getFieldNames().isEmpty()
                            ? fieldNames : rowsetMetaData.getFieldNames();
        int[] columns = new int[wanted.size()];
        for (int i = 0; i < columns.length; i++)
            columns[i] = column(wanted.get(i));

        ReportOptions options = reportDocument.getReportOptions();
        Collection<List<String>> selected = options.getEnableSelectDistinctRecords() ? new LinkedHashSet<>() : new ArrayList<>();
        List<String> path = groupPath.getValues();
        for (List<String> record : records) {
            boolean matches = path.size() <= record.size() && record.subList(0, path.size()).equals(path);
            for (int i = 0; i < parameterColumns.length; i++)
                matches &= record.get(parameterColumns[i]).equals(wantedValues[i]);
            if (matches) {
                List<String> values = new ArrayList<>();
                for (int column : columns)
                    values.add(record.get(column));
                selected.add(values);
            }
        }
        List<List<String>> result = new ArrayList<>(selected);
        int max = options.getMaxNumOfRecords();
        if (max > 0 && result.size() > max) {
            if (options.getErrorOnMaxNumOfRecords())
                throw new ReportSDKException(FAILED, "The report has more than " + max + " records");
            result = new ArrayList<>(result.subList(0, max));
        }
        return result;
    }

    private int column(String fieldName) throws ReportSDKException {
        int column = fieldNames.indexOf(fieldName);
        if (column < 0)
            throw new ReportSDKException(FAILED, "The report has no field " + fieldName);
        return column;
    }
}
