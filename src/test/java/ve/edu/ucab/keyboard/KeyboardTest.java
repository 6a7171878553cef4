/*
 * These tests check the on-screen keyboard by pressing its buttons, found by their labels, and
 * reading back what lands in three registered fields. Each test starts from a fresh list and
 * Keyboard built in setUp, then picks a target by order with setComponentSelected before pressing
 * keys. Key lookups run on every call, so they follow layout switches between the letter, number
 * and symbol layouts.
 */
package ve.edu.ucab.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.Before;
import org.junit.Test;

import ve.edu.ucab.domain.Component;
import ve.edu.ucab.domain.ListComponent;
import ve.edu.ucab.logic.LogicComponent;
import ve.edu.ucab.logic.LogicListComponent;

/**
 * Registers a JTextField (order 1), a JPasswordField (order 2) and a JTextArea (order 3) as a host
 * program does, and presses the keyboard's keys by their labels.
 */
public class KeyboardTest {

	private JTextField textField;
	private JPasswordField passwordField;
	private JTextArea textArea;
	private LogicListComponent list;
	private Keyboard keyboard;

	@Before
	public void setUp() {
		textField = new JTextField();
		passwordField = new JPasswordField();
		textArea = new JTextArea();
		list = new LogicListComponent();
		// Registered out of order (3, 1, 2); the ordering test expects the first selected
		// component to be order 1.
		list.addComponent(new LogicComponent(textArea, 3, false, false, true, false));
		list.addComponent(new LogicComponent(textField, 1, true, false, false, false));
		list.addComponent(new LogicComponent(passwordField, 2, false, true, false, false));
		keyboard = new Keyboard(list);
	}

	private List<JButton> keys(String label) {
		List<JButton> keys = new ArrayList<JButton>();
		// Every child is cast to JButton, so any other child in the panel would throw
		// ClassCastException.
		for (java.awt.Component child : keyboard.getComponents()) {
			if (((JButton) child).getText().equals(label)) {
				keys.add((JButton) child);
			}
		}
		return keys;
	}

	private JButton key(String label) {
		List<JButton> keys = keys(label);
		// A null result lets tests assert that a label is absent from the current layout.
		return keys.isEmpty() ? null : keys.get(0);
	}

	private void press(String... labels) {
		for (String label : labels) {
			// key returns null for a label that is not shown, so pressing it fails with
			// NullPointerException.
			key(label).doClick(0);
		}
	}

	private String text(JTextComponent field) {
		// Password text is read through getPassword so all three field kinds compare the same way.
		return field instanceof JPasswordField ? new String(((JPasswordField) field).getPassword()) : field.getText();
	}

	private List<String> labels() {
		List<String> labels = new ArrayList<String>();
		for (java.awt.Component child : keyboard.getComponents()) {
			labels.add(((JButton) child).getText());
		}
		// Sorting makes the check ignore button order while keeping duplicates, such as both Shift
		// keys and both .?123 keys.
		Collections.sort(labels);
		return labels;
	}

	@Test
	public void panelHoldsAllKeysAndLoginModeHidesIntro() {
		List<String> expected = new ArrayList<String>(Arrays.asList(
				"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "Back",
				"A", "S", "D", "F", "G", "H", "J", "K", "L", "Ñ", "intro",
				"Shift", "Z", "X", "C", "V", "B", "N", "M", "! ,", "? .", "Shift",
				".?123", " ", ".?123"));
		Collections.sort(expected);
		assertEquals(expected, labels());
		assertTrue(key("intro").isVisible());

		// Passing true (login mode) hides the intro key; passing false matches the single-argument
		// constructor.
		keyboard = new Keyboard(list, true);
		assertFalse(key("intro").isVisible());
		keyboard = new Keyboard(list, false);
		assertTrue(key("intro").isVisible());
	}

	@Test
	public void fieldsAreOrderedAndOnlyTheSelectedOneGetsKeys() {
		ListComponent components = list.getListComponent();
		assertNull(components.getComponentSelected());
		// Pressing keys with nothing selected must not type anywhere; the later asserts show no
		// stray "a" in any field.
		press("Back", "A");
		components.setComponentSelected(true);
		assertEquals(1, components.getComponentSelected().getOrder());
		// A second component with an order already in the list is rejected.
		assertFalse(components.addComponent(new Component(new JTextField(), 2, true, false, false, false)));

		JTextField duplicate = new JTextField();
		// The duplicate order 1 field never receives text, because the earlier textField keeps
		// order 1.
		list.addComponent(new LogicComponent(duplicate, 1, true, false, false, false));
		keyboard.setComponentSelected(2, true);
		press("A");
		keyboard.setComponentSelected(1, true);
		press("B");
		keyboard.setComponentSelected(3, true);
		press("C");
		assertEquals("b", text(textField));
		assertEquals("a", text(passwordField));
		assertEquals("c", text(textArea));
		assertEquals("", duplicate.getText());
	}

	@Test
	public void typesLowerCaseSpaceAndPunctuationIntoEachFieldKind() {
		for (int order = 1; order <= 3; order++) {
			keyboard.setComponentSelected(order, true);
			// Unshifted punctuation keys type the second character of their label, giving "qñ ,."
			// in each field kind.
			press("Q", "Ñ", " ", "! ,", "? .");
		}
		for (JTextComponent field : new JTextComponent[] {textField, passwordField, textArea}) {
			assertEquals("qñ ,.", text(field));
		}
	}

	@Test
	public void shiftCapitalisesOneKeyOnly() {
		keyboard.setComponentSelected(1, true);
		// Shift affects only the next key and a second Shift cancels it: A, b, then "!" and "?"
		// from the first label characters, then Shift Shift C gives c, so "Ab!?c".
		press("Shift", "A", "B", "Shift", "! ,", "Shift", "? .", "Shift", "Shift", "C");
		assertEquals("Ab!?c", textField.getText());
	}

	@Test
	public void numbersLayoutTypesWhatItShowsAndAbcRestoresLetters() {
		keyboard.setComponentSelected(1, true);
		// The second .?123 key; the caps lock test presses the first.
		keys(".?123").get(1).doClick(0);
		String[] shown = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
				"-", "/", ":", ";", "(", ")", "&", "@", ".", ",", "'", "''"};
		// Each key types exactly its label, including the two-character "''" key.
		press(shown);
		assertEquals(String.join("", shown), textField.getText());
		assertNotNull(key("upp"));
		assertNotNull(key("#+="));
		assertNull(key("Z"));
		assertNull(key(".?123"));
		assertNull(key("Q"));

		press("ABC");
		assertNull(key("1"));
		assertNull(key("ABC"));
		assertNotNull(key("Z"));
		assertNull(key("#+="));
		press("Q");
		assertTrue(textField.getText().endsWith("''q"));
	}

	@Test
	public void capsLockKeepsCapitalsAcrossLayoutsUntilLow() {
		keyboard.setComponentSelected(3, true);
		// upp in the numbers layout turns on caps lock, and the key then shows low.
		press(".?123", "upp");
		assertNotNull(key("low"));
		assertNull(key("upp"));
		// Under caps lock the letters type A and B and "! ," types "!".
		press("ABC", "A", "B", "! ,");
		press(".?123");
		assertNull(key("upp"));
		press("low", "ABC", "A");
		assertEquals("AB!a", textArea.getText());
	}

	@Test
	public void symbolsLayoutTypesWhatItShowsAndTogglesBack() {
		keyboard.setComponentSelected(2, true);
		press(".?123", "#+=");
		// The backslash key's label is a single character, so it types one backslash.
		String[] shown = {"[", "]", "{", "}", "#", "%", "*", "+", "=", "_", "\\", "|", "<", ">", "$"};
		press(shown);
		assertEquals(String.join("", shown), text(passwordField));
		assertNull(key("1"));

		press("#+=");
		assertNotNull(key("1"));
		assertNull(key("["));
		press("ABC");
		assertNotNull(key("Q"));
	}

	@Test
	public void introAddsNewlineToTextArea() {
		keyboard.setComponentSelected(3, true);
		press("A", "intro", "B");
		assertEquals("a\nb", textArea.getText());
	}

	@Test
	public void backRemovesLastCharacterAndLeavesEmptyFieldsAlone() {
		for (int order = 1; order <= 3; order++) {
			keyboard.setComponentSelected(order, true);
			// Back on an empty field leaves it empty, then a and b are typed and Back removes b,
			// so every field ends as "a".
			press("Back", "A", "B", "Back");
		}
		for (JTextComponent field : new JTextComponent[] {textField, passwordField, textArea}) {
			assertEquals("a", text(field));
		}
	}
}
