/*
 * A window that uses the keyboard: a JTextField (order 1), a JPasswordField (order 2) and a
 * JTextArea (order 3) over a Keyboard. Clicking into a field selects it, so the keys type there.
 * Run after the build with: java -cp target/classes examples/KeyboardExample.java [login]
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import ve.edu.ucab.keyboard.Keyboard;
import ve.edu.ucab.logic.LogicComponent;
import ve.edu.ucab.logic.LogicListComponent;

public class KeyboardExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JComponent[] fields = {new JTextField(), new JPasswordField(), new JTextArea(3, 20)};
			LogicListComponent list = new LogicListComponent();
			list.addComponent(new LogicComponent(fields[0], 1, true, false, false, false));
			list.addComponent(new LogicComponent(fields[1], 2, false, true, false, false));
			list.addComponent(new LogicComponent(fields[2], 3, false, false, true, false));
			boolean login = args.length > 0 && args[0].equals("login");
			Keyboard keyboard = login ? new Keyboard(list, true) : new Keyboard(list);

			JPanel panel = new JPanel(new GridLayout(0, 1, 0, 4));
			for (int i = 0; i < fields.length; i++) {
				int order = i + 1;
				fields[i].addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						keyboard.setComponentSelected(order, true);
					}
				});
				panel.add(i < 2 ? fields[i] : new JScrollPane(fields[i]));
			}
			JFrame frame = new JFrame("Keyboard example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(panel, BorderLayout.CENTER);
			frame.add(keyboard, BorderLayout.SOUTH);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
