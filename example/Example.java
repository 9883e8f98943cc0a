import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;

import com.lanretro.itools.javax.swing.models.StringComboBoxModel;
import com.lanretro.itools.javax.swing.models.StringListModel;

import symantec.itools.awt.shape.HorizontalLine;

/**
 * Shows the command-line words in a JList and a JComboBox, with a HorizontalLine between them.
 */
public class Example
{
	/**
	 * Opens the window.
	 */
	public static void main(String[] args)
	{
		StringListModel listModel = new StringListModel();
		// Each view gets its own model, filled from the same words; with no arguments both start
		// empty.
		listModel.setItems(args);
		StringComboBoxModel comboModel = new StringComboBoxModel();
		comboModel.setItems(args);

		JFrame frame = new JFrame("itools example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JList(listModel), BorderLayout.NORTH);
		frame.add(new HorizontalLine(), BorderLayout.CENTER);
		frame.add(new JComboBox(comboModel), BorderLayout.SOUTH);
		// Pack before showing, so the window opens at the children's preferred sizes.
		frame.pack();
		frame.setVisible(true);
	}
}
