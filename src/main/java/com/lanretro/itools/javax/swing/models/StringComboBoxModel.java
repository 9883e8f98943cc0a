package com.lanretro.itools.javax.swing.models;

import java.io.Serializable;

import javax.swing.ComboBoxModel;

/**
 * An String-specific implementation of ComboBoxModel.
 */
public class StringComboBoxModel extends StringListModel implements Serializable, ComboBoxModel
{
	/**
	 * The current selected item.
	 */
	protected String selectedItem;

	/**
	 * Returns the selected item.
	 */
	public Object getSelectedItem()
	{
		// Null until an item is selected.
		return selectedItem;
	}

	/**
	 * Sets the selected item.
	 */
	public void setSelectedItem(Object anItem)
	{
		// Only Strings or null are accepted; any other type throws ClassCastException.
		selectedItem = (String)anItem;
		// Indices -1, -1 signal a selection change rather than an element change, as
		// DefaultComboBoxModel does.
		fireContentsChanged(this, -1, -1);
	}
}
