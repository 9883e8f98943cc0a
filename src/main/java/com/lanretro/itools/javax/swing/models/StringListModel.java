package com.lanretro.itools.javax.swing.models;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * An String-specific implementation of ListModel.
 */
public class StringListModel extends AbstractListModel implements Serializable
{
	/*
	 * The delegate of this model.
	 */
	protected Vector delegate = new Vector();

	/**
	 * Inserts the specified element as a component in this list at the specified index.
	 */
	public void add(int index, Object element)
	{
		delegate.insertElementAt(element, index);
		fireIntervalAdded(this, index, index);
	}

	/**
	 * Adds the specified component to the end of this list.
	 */
	public void addElement(Object obj)
	{
		// Read before appending, so it equals the new element's index.
		int index = delegate.size();
		delegate.addElement(obj);
		fireIntervalAdded(this, index, index);
	}

	/**
	 * Returns the current capacity of this list.
	 */
	public int capacity()
	{
		return delegate.capacity();
	}

	/**
	 * Removes all components from this list and sets its size to zero.
	 */
	public void clear()
	{
		// Size is read before clearing because it is zero afterwards; an empty list fires no
		// event.
		int index0 = delegate.size() - 1;
		delegate.removeAllElements();
		if (index0 >= 0)
		{
			fireIntervalRemoved(this, 0, index0);
		}
	}

	/**
	 * Tests whether the specified element is a component in this list.
	 */
	public boolean contains(Object elem)
	{
		return delegate.contains(elem);
	}

	/**
	 * Copies the components of this list into the specified array.
	 */
	public void copyInto(Object[] anArray)
	{
		delegate.copyInto(anArray);
	}

	/**
	 * Returns the component at the specified index.
	 */
	public Object elementAt(int index)
	{
		return delegate.elementAt(index);
	}

	/**
	 * Returns an enumeration of the components of this list.
	 */
	public Enumeration elements()
	{
		return delegate.elements();
	}

	/**
	 * Increases the capacity of this list, if necessary, to ensure that it can hold at least the number of elements specified by the minimum capacity argument.
	 */
	public void ensureCapacity(int minCapacity)
	{
		delegate.ensureCapacity(minCapacity);
	}

	/**
	 * Returns the first component of this list.
	 */
	public Object firstElement()
	{
		return delegate.firstElement();
	}

	/**
	 * Returns the component at the specified index.
	 */
	public Object get(int index)
	{
		return delegate.elementAt(index);
	}

	/**
	 * Returns the value at the specified index.
	 */
	public Object getElementAt(int index)
	{
		return delegate.elementAt(index);
	}

	/**
	 * Gets the list items. The list items are the strings that are displayed in the list control.
	 */
	public String[] getItems()
	{
		// The cast holds only because toArray builds a String[].
		String[] items = (String[])toArray();
		return items;
	}

	/**
	 * Returns the length of the list.
	 */
	public int getSize()
	{
		return delegate.size();
	}

	/**
	 * Searches for the first occurence of the given argument, testing for equality using the equals method.
	 */
	public int indexOf(Object elem)
	{
		return delegate.indexOf(elem);
	}

	/**
	 * Searches for the first occurence of the given argument, beginning the search at index, and testing for equality using the equals method.
	 */
	public int indexOf(Object elem, int index)
	{
		return delegate.indexOf(elem, index);
	}

	/**
	 * Inserts the specified object as a component in this list at the specified index.
	 */
	public void insertElementAt(Object obj, int index)
	{
		delegate.insertElementAt(obj, index);
		fireIntervalAdded(this, index, index);
	}

	/**
	 * Tests whether this list has any components.
	 */
	public boolean isEmpty()
	{
		return delegate.isEmpty();
	}

	/**
	 * Returns the last component of the list.
	 */
	public Object lastElement()
	{
		return delegate.lastElement();
	}

	/**
	 * Returns the index of the last occurrence of the specified object in this list.
	 */
	public int lastIndexOf(Object elem)
	{
		return delegate.lastIndexOf(elem);
	}

	/**
	 * Searches backwards for the specified object, starting from the specified index, and returns an index to it.
	 */
	public int lastIndexOf(Object elem, int index)
	{
		return delegate.lastIndexOf(elem, index);
	}

	/**
	 * Removes the component at the specified index.
	 */
	public Object remove(int index)
	{
		// Fetched first so the removed element can be returned.
		Object obj = delegate.elementAt(index);
		delegate.removeElementAt(index);
		fireIntervalRemoved(this, index, index);
		return obj;
	}

	/**
	 * Removes all components from this list and sets its size to zero.
	 */
	public void removeAllElements()
	{
		// Same as clear: capture the last index first and fire nothing when already empty.
		int index0 = delegate.size() - 1;
		delegate.removeAllElements();
		if (index0 >= 0)
		{
			fireIntervalRemoved(this, 0, index0);
		}
	}

	/**
	 * Removes the first (lowest-indexed) occurrence of the argument from this list.
	 */
	public boolean removeElement(Object obj)
	{
		// Determine index of the item
		int index = indexOf(obj);

		// Remove item from delegate
		boolean removed = delegate.removeElement(obj);

		// Fire removed event
		if (index >= 0) fireIntervalRemoved(this, index, index);

		// The index is found before removal, since the element is gone afterwards; a missing
		// element fires no event.
		return removed;
	}

	/**
	 * Deletes the component at the specified index.
	 */
	public void removeElementAt(int index)
	{
		delegate.removeElementAt(index);
		fireIntervalRemoved(this, index, index);
	}

	/**
	 * Removes from this list all of the elements whose index is between fromIndex and toIndex, both inclusive.
	 */
	public void removeRange(int fromIndex, int toIndex)
	{
		// Removes from the top down so pending indices do not shift, e.g. 2..4 removes 4, then 3,
		// then 2.
		for (int index = toIndex; index >= fromIndex; index--)
		{
			delegate.removeElementAt(index);
		}
		// One event covers the whole inclusive range.
		fireIntervalRemoved(this, fromIndex, toIndex);
	}

	/**
	 * Replaces the element at the specified position in this list with the specified element.
	 */
	public Object set(int index, Object element)
	{
		// The old value is read first so it can be returned.
		Object obj = delegate.elementAt(index);
		delegate.setElementAt(element, index);
		fireContentsChanged(this, index, index);
		return obj;
	}

	/**
	 * Sets the component at the specified index of this list to be the specified object.
	 */
	public void setElementAt(Object obj, int index)
	{
		delegate.setElementAt(obj, index);
		fireContentsChanged(this, index, index);
	}

	/**
	 * Set the list items. The list items are the strings that are displayed in the list control.
	 */
	public void setItems(String[] newVal)
	{
		// Compose a new delegate from the new items
		Vector v = new Vector(newVal.length);
		// A null array throws NullPointerException before the current delegate is touched.
		for (int i=0; i<newVal.length; i++) v.addElement(newVal[i]);

		// Store old values and set new delegate
		int oldLength = delegate.size();
		// Only the tail difference is reported, e.g. 5 old and 3 new items removes 3..4. The -1,
		// -1 event then covers the replaced elements.
		int currentLength = newVal.length;
		delegate = v;

		// Fire events
		if (oldLength > currentLength) this.fireIntervalRemoved(this, currentLength, oldLength - 1);
		else if (oldLength < currentLength) this.fireIntervalAdded(this, oldLength, currentLength - 1);
		this.fireContentsChanged(this, -1, -1);
	}

	/**
	 * Sets the size of this list.
	 */
	public void setSize(int newSize)
	{
		int oldSize = delegate.size();
		// Growing pads with nulls; a negative size throws from Vector.setSize.
		delegate.setSize(newSize);
		if (oldSize > newSize)
		{
			fireIntervalRemoved(this, newSize, oldSize - 1);
		}
		else if (oldSize < newSize)
		{
			// E.g. growing from 2 to 5 reports 2..4 as added.
			fireIntervalAdded(this, oldSize, newSize - 1);
		}
	}

	/**
	 * Returns the number of components in this list.
	 */
	public int size()
	{
		return delegate.size();
	}

	/**
	 * Returns an array containing the components in this list in the correct order.
	 */
	public Object [] toArray()
	{
		// Every element must be a String or null, or copyInto throws ArrayStoreException.
		String[] items = new String[delegate.size()];
		delegate.copyInto(items);
		return items;
	}

	/**
	 * Returns the string representation of this list and its values.
	 */
	public String toString()
	{
		return delegate.toString();
	}

	/**
	 * Trims the capacity of this list to be the list's current size.
	 */
	public void trimToSize()
	{
		delegate.trimToSize();
	}
}
