/* Stand-in for the vendor's report SDK, which can't be had: an in-memory repository in place of the
 * repository server. Its caller adds the objects; a query selects them by the table after FROM and
 * the value of SI_CUID='...', in the order added. */
package com.dranetor.sdk.occa.infostore;

import com.dranetor.sdk.exception.SDKException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoStore implements IInfoStore {

    private static final Pattern TABLE = Pattern.compile("(?i)\\bFROM\\s+(\\w+)");
    private static final Pattern CUID = Pattern.compile("(?i)\\bSI_CUID\\s*=\\s*'([^']*)'");

    private final List<String[]> rows = new ArrayList<>();

    public void add(String table, String cuid, String title) {
        rows.add(new String[] { table, cuid, title });
    }

    public IInfoObjects query(String sql) throws SDKException {
        Matcher table = TABLE.matcher(sql);
        Matcher cuid = CUID.matcher(sql);
        if (!table.find() || !cuid.find())
            throw new SDKException("Query not understood: " + sql);
        List<IInfoObject> found = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equalsIgnoreCase(table.group(1)) && row[1].equals(cuid.group(1)))
                found.add(() -> row[2]);
        }
        return new IInfoObjects() {
            public int size() {
                return found.size();
            }

            public IInfoObject get(int index) {
                return found.get(index);
            }
        };
    }
}
