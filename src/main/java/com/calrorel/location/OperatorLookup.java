/*
 * Each public call rereads a whole asset file and scans it in order, keeping every row whose first
 * column equals the key exactly; nothing is cached between calls.
 */
package com.calrorel.location;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the data files in assets: series.csv (a number's prefix: operator, state, icon index and
 * coordinates) and stdcodes.csv (STD code and city). Each file's first line names its columns.
 */
public class OperatorLookup {
	private final Context context;

	public OperatorLookup(Context context) {
		this.context = context;
	}

	/**
	 * The operators of a prefix: a 4-digit Indian series, a 3-digit area code of a +1 number or a
	 * Pakistani prefix such as 0300.
	 */
	public List lookup(String prefix) throws IOException {
		List result = new ArrayList();
		for (String[] row : read("series.csv")) {
			// Exact match only: "9810" finds the 9810 rows, while "09810" finds none; no match
			// gives an empty list.
			if (row[0].equals(prefix)) {
				// A row with too few columns or a non-numeric icon column throws here, and the
				// exception is not caught in this class.
				result.add(new OperatorInfo(row[1], row[2], Integer.parseInt(row[3]), null,
						row[4], row[5]));
			}
		}
		return result;
	}

	public String[] getStdCodes() throws IOException {
		List<String[]> rows = read("stdcodes.csv");
		String[] codes = new String[rows.size()];
		for (int i = 0; i < codes.length; i++) {
			codes[i] = rows.get(i)[0];
		}
		return codes;
	}

	public List findByStdCode(String code) throws IOException {
		List result = new ArrayList();
		for (String[] row : read("stdcodes.csv")) {
			if (row[0].equals(code)) {
				result.add(new OperatorInfo(null, null, 0, row[1], null, null));
			}
		}
		return result;
	}

	private List<String[]> read(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(context
				.getAssets().open(name), "UTF-8"));
		try {
			// Skips the column-name line; an empty file gives no rows.
			reader.readLine();
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// Fields cannot hold commas, and split drops trailing empty fields, so a line
				// ending in commas yields fewer columns.
				rows.add(line.split(","));
			}
		} finally {
			reader.close();
		}
		return rows;
	}
}
