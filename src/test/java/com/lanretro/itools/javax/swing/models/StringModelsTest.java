package com.lanretro.itools.javax.swing.models;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

/**
 * Tests of StringListModel and StringComboBoxModel, used by a JList and a JComboBox.
 */
class StringModelsTest
{
	/**
	 * Writes each list data event as +added, -removed or ~changed with its indexes.
	 */
	static class Recorder implements ListDataListener
	{
		/**
		 * The events received so far.
		 */
		String log = "";

		/**
		 * Records an added interval.
		 */
		public void intervalAdded(ListDataEvent e)
		{
			log += "+" + e.getIndex0() + "-" + e.getIndex1() + " ";
		}

		/**
		 * Records a removed interval.
		 */
		public void intervalRemoved(ListDataEvent e)
		{
			log += "-" + e.getIndex0() + "-" + e.getIndex1() + " ";
		}

		/**
		 * Records changed contents.
		 */
		public void contentsChanged(ListDataEvent e)
		{
			log += "~" + e.getIndex0() + "-" + e.getIndex1() + " ";
		}

		/**
		 * Returns the events since the last call, and forgets them.
		 */
		String take()
		{
			// Trimming drops the space after the last event, so an empty log gives "".
			String events = log.trim();
			log = "";
			return events;
		}
	}

	/**
	 * Returns the strings that a JList shows, comma-separated.
	 */
	static String shown(JList list)
	{
		String text = "";
		for (int i = 0; i < list.getModel().getSize(); i++)
		{
			text += (i > 0 ? "," : "") + list.getModel().getElementAt(i);
		}
		return text;
	}

	/**
	 * Each editing method changes what the JList shows and fires its event.
	 */
	@Test
	void editingShowsInListAndFiresEvents()
	{
		StringListModel model = new StringListModel();
		JList list = new JList(model);
		Recorder events = new Recorder();
		model.addListDataListener(events);

		model.addElement("a");
		model.addElement("c");
		// Select "c" at index 1; inserting before it must move the selection to 2.
		list.setSelectedIndex(1);
		model.add(1, "b");
		assertEquals("+0-0 +1-1 +1-1", events.take());
		assertEquals("a,b,c", shown(list));
		assertEquals(2, list.getMaxSelectionIndex());

		model.insertElementAt("z", 0);
		// set returns the string it replaced.
		assertEquals("z", model.set(0, "y"));
		model.setElementAt("x", 0);
		assertEquals("+0-0 ~0-0 ~0-0", events.take());
		assertEquals("x,a,b,c", shown(list));

		assertEquals("x", model.remove(0));
		model.removeElementAt(2);
		assertTrue(model.removeElement("a"));
		assertFalse(model.removeElement("q"));
		// An out-of-range index throws and, like the failed removeElement, fires no event.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> model.remove(5));
		// After x goes, removeElementAt(2) drops c, and a is then at index 0.
		assertEquals("-0-0 -2-2 -0-0", events.take());
		assertEquals("b", shown(list));

		// Growing from 1 to 3 fires +1-2; setting the same size again fires nothing.
		model.setSize(3);
		model.setSize(3);
		model.setSize(1);
		assertEquals("+1-2 -1-2", events.take());

		model.addElement("d");
		model.addElement("e");
		model.addElement("f");
		// Both ends are inclusive: from b,d,e,f it drops d and e, firing -1-2.
		model.removeRange(1, 2);
		assertEquals("b,f", shown(list));
		model.clear();
		// A second clear or removeAllElements on an empty model fires nothing.
		model.clear();
		model.addElement("g");
		model.removeAllElements();
		model.removeAllElements();
		assertEquals("+1-1 +2-2 +3-3 -1-2 -0-1 +0-0 -0-0", events.take());
		assertEquals("", shown(list));
	}

	/**
	 * setItems replaces the items, firing over the rows added or dropped, then a change.
	 */
	@Test
	void setItemsFiresOverChangedRows()
	{
		StringListModel model = new StringListModel();
		Recorder events = new Recorder();
		model.addListDataListener(events);

		String[] items = {"a", "b", "c"};
		model.setItems(items);
		assertArrayEquals(items, model.getItems());
		model.setItems(new String[] {"x", "y", "z"});
		model.setItems(new String[] {"x"});
		assertArrayEquals(new String[] {"x"}, model.getItems());
		// Every setItems ends with a change event with indexes -1. Rows are added (+0-2) or
		// dropped (-1-2) only when the length changes, so x,y,z over a,b,c fires the change alone.
		assertEquals("+0-2 ~-1--1 ~-1--1 -1-2 ~-1--1", events.take());
	}

	/**
	 * The look-ups find strings and indexes in a list with a repeated string.
	 */
	@Test
	void lookUpsFindRepeatedStrings()
	{
		StringListModel model = new StringListModel();
		model.setItems(new String[] {"a", "b", "a", "c"});

		assertEquals(0, model.indexOf("a"));
		// The search starts forward at index 1, passing the first a.
		assertEquals(2, model.indexOf("a", 1));
		assertEquals(-1, model.indexOf("q"));
		assertEquals(2, model.lastIndexOf("a"));
		// The search runs backward from index 1, finding the first a.
		assertEquals(0, model.lastIndexOf("a", 1));
		assertTrue(model.contains("c"));
		assertFalse(model.contains("q"));
		assertEquals("b", model.elementAt(1));
		assertEquals("a", model.get(2));
		assertEquals("c", model.getElementAt(3));
		assertEquals("a", model.firstElement());
		assertEquals("c", model.lastElement());
		assertEquals(Arrays.asList("a", "b", "a", "c"), Collections.list(model.elements()));
		String[] copy = new String[4];
		model.copyInto(copy);
		assertArrayEquals(new String[] {"a", "b", "a", "c"}, copy);
		assertEquals("[a, b, a, c]", model.toString());
	}

	/**
	 * Choosing in the JComboBox selects in the model, and the model's selection shows in the JComboBox.
	 */
	@Test
	void selectionFollowsComboBox()
	{
		StringComboBoxModel model = new StringComboBoxModel();
		model.setItems(new String[] {"a", "b", "c"});
		JComboBox combo = new JComboBox(model);
		// A one-element array lets the lambda count.
		int[] actions = {0};
		combo.addActionListener(e -> actions[0]++);

		combo.setSelectedIndex(1);
		assertEquals("b", model.getSelectedItem());
		assertTrue(actions[0] > 0);

		// A selection made through the model must show in the box, at index 2.
		model.setSelectedItem("c");
		assertEquals("c", combo.getSelectedItem());
		assertEquals(2, combo.getSelectedIndex());
	}
}
