package org.selrodor.dsl.platform.jsf.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.ListDataModel;

import org.primefaces.model.SelectableDataModel;

/**
 * A data model over a collection whose rows are keyed by {@link #getRowKey(Object)} and found
 * again by that key, as PrimeFaces' selectable tables need.
 */
public abstract class MapDataModel<K, V> extends ListDataModel<V> implements SelectableDataModel<V> {

	/**
	 * No initializer: ListDataModel's constructor already calls setWrappedData.
	 */
	private Map<String, V> rowsByKey;

	@Override
	public abstract K getRowKey(V row);

	@Override
	public V getRowData(String rowKey) {
		// Null for an unknown key.
		return rowsByKey.get(rowKey);
	}

	/**
	 * Takes a collection of rows, or null for none.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setWrappedData(Object data) {
		// Rebuilt on every call, so a null or a new collection drops the old keys.
		rowsByKey = new LinkedHashMap<String, V>();
		if (data == null) {
			super.setWrappedData(null);
			return;
		}
		// Copying keeps rows and keys in step even if the caller's collection changes later. Data
		// that is not a Collection throws ClassCastException.
		List<V> rows = new ArrayList<V>((Collection<V>) data);
		for (V row : rows) {
			// Keys are compared as strings, and a null key becomes "null". With duplicate keys the
			// later row wins the lookup, and both rows stay in the list.
			rowsByKey.put(String.valueOf(getRowKey(row)), row);
		}
		super.setWrappedData(rows);
	}
}
