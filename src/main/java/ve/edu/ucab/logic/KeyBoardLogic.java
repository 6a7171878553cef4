/*
 * Turns on-screen keyboard button presses into edits of the registered text field, password field
 * or text area that is selected. All state is static and shared: setKeyBoardLogic must run first,
 * as it stores the component list and the starting shift, numbers, caps and symbol flags.
 * changeKeys, backKeyPress and setComponentSelected read that list, and the key-press methods
 * change the flags that the is... getters expose. changeKeys appends a character and backKeyPress
 * removes one, each checking the selected component's type flags to choose the Swing cast.
 */
package ve.edu.ucab.logic;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import ve.edu.ucab.domain.Component;
import ve.edu.ucab.domain.ListComponent;

public class KeyBoardLogic{
	/**
	 * Taken from the LogicListComponent wrapper and null until setKeyBoardLogic runs, so
	 * changeKeys, backKeyPress and setComponentSelected need that call first.
	 */
	private static ListComponent listComponent;
	/**
	 * One-shot shift: shiftKeyPress toggles it, and changeKeys clears it after a key unless
	 * uppercase is set.
	 */
	private static boolean shiftSelected;
	private static boolean numbersSelected;
	/**
	 * Caps lock: while true, shiftSelected stays on after each key.
	 */
	private static boolean uppercase;
	private static boolean symbolSelected;
	
	public static void setKeyBoardLogic(LogicListComponent listComponent, boolean shiftSelected, boolean numbersSelected, boolean uppercase, boolean symbolSelected)
	{
		KeyBoardLogic.listComponent=listComponent.getListComponent();
		KeyBoardLogic.numbersSelected=numbersSelected;
		KeyBoardLogic.shiftSelected=shiftSelected;
		KeyBoardLogic.symbolSelected=symbolSelected;
		KeyBoardLogic.uppercase=uppercase;
		
	}
	
	/**
	 * boton is the pressed key and jBZ is the key labelled "upp" or "low" for caps. A letter key
	 * appends its label, upper-case with shift and lower-case without. The "! ," and "? ." keys
	 * append the left mark with shift and the right mark without.
	 */
	public static void changeKeys(JButton boton, JButton jBZ)
	{
		String text ="";
		JTextField jTextField=null;
		JPasswordField jPasswordField=null;
		JTextArea jTextArea=null;
		// On the numbers layout the "upp"/"low" key toggles caps lock
		if(numbersSelected && (boton.getText().equalsIgnoreCase("upp") || boton.getText().equalsIgnoreCase("low")))
		{	
			// Example: pressing "upp" relabels jBZ to "low" and turns on both caps and shift, so
			// letters stay upper-case until "low" is pressed.
			if(boton.getText().equalsIgnoreCase("upp"))
			{
				jBZ.setText("low");
				uppercase=true;
				shiftSelected=true;
			}
			else
			{
				jBZ.setText("upp");
				uppercase=false;
				shiftSelected=false;
			}	
		}
		else
		{
			// Does nothing when no component is selected. The three type checks are separate ifs,
			// so a component flagged as more than one type is edited once per flag.
			Component component = listComponent.getComponentSelected();
			if(component == null)
				return;
			if(component.isJTextField())
			{
				jTextField=(JTextField) component.getComponent();
				if(boton.getText().equalsIgnoreCase("! ,") || boton.getText().equalsIgnoreCase("? ."))
				{
					if(boton.getText().equalsIgnoreCase("! ,"))
					{
						if(shiftSelected)
							text=jTextField.getText().concat("!");
						else
							text=jTextField.getText().concat(",");
					}
					else
					{
						if(shiftSelected)
							text=jTextField.getText().concat("?");
						else
							text=jTextField.getText().concat(".");
					}
					
				}
				else
				{
					// Example: with shift off, key "Q" on a field holding "ab" gives "abq".
					if(shiftSelected)
						text=jTextField.getText().concat(boton.getText());
					else
						text=jTextField.getText().concat(boton.getText().toLowerCase());
				}	
					
				jTextField.setText(text);
			}
			if(component.isJPasswordField())
			{
				jPasswordField=(JPasswordField) component.getComponent();
				// getPassword returns a char array, so it is turned into a String for appending,
				// and the whole result is written back with setText.
				char[] password= jPasswordField.getPassword();
				String passwordString = new String(password);
				if(boton.getText().equalsIgnoreCase("! ,") || boton.getText().equalsIgnoreCase("? ."))
				{
					if(boton.getText().equalsIgnoreCase("! ,"))
					{
						if(shiftSelected)
							text=passwordString.concat("!");
						else
							text=passwordString.concat(",");
					}
					else
					{
						if(shiftSelected)
							text=passwordString.concat("?");
						else
							text=passwordString.concat(".");
					}
				}
				else
				{
					if(shiftSelected)
						text=passwordString.concat(boton.getText());
					else
						text=passwordString.concat(boton.getText().toLowerCase());
				}
				jPasswordField.setText(text);
			}
			if(component.isJTextAreaField())
			{
				jTextArea=(JTextArea) component.getComponent();
				if(boton.getText().equalsIgnoreCase("! ,") || boton.getText().equalsIgnoreCase("? .") || boton.getText().equalsIgnoreCase("intro"))
				{
					if(boton.getText().equalsIgnoreCase("! ,"))
					{
						if(shiftSelected)
							text=jTextArea.getText().concat("!");
						else
							text=jTextArea.getText().concat(",");
					}
					if(boton.getText().equalsIgnoreCase("? ."))
					{
						if(shiftSelected)
							text=jTextArea.getText().concat("?");
						else
							text=jTextArea.getText().concat(".");
					}
					// Only the text area branch maps "intro" to a newline.
					if(boton.getText().equalsIgnoreCase("intro"))
					{
						text=jTextArea.getText().concat("\n");
					}
				}
				else
				{
					if(shiftSelected)
						text=jTextArea.getText().concat(boton.getText());
					else
						text=jTextArea.getText().concat(boton.getText().toLowerCase());
				}
				jTextArea.setText(text);
			}
			// A one-shot shift is released after a key unless caps lock is on
			if(shiftSelected)
				if(!uppercase)
					shiftSelected=false;
		}
	}
	
	/**
	 * Returns true when the "#+=" key toggled the symbol layout and false when any other key
	 * toggled shift, so the caller can tell which flag changed.
	 */
	public static boolean shiftKeyPress(JButton boton)
	{
	if(boton.getText().equalsIgnoreCase("#+="))
	{
		symbolSelected = !symbolSelected;
		return true;
	}
	else
	{
		shiftSelected = !shiftSelected;
		return false;
	}
	}
	
	/**
	 * Deletes the last character of the selected field and does nothing if it is empty or no field
	 * is selected.
	 */
	public static void backKeyPress( )
	{
		String text ="";
		JTextField jTextField=null;
		JPasswordField jPasswordField=null;
		JTextArea jTextArea=null;
		Component component = listComponent.getComponentSelected();
		if(component == null)
			return;
		if(component.isJTextField())
		{		
			jTextField=(JTextField) component.getComponent();
			if(jTextField.getText().length()>0)
			{
				// Example: "abc" becomes "ab". The length check keeps substring from getting an
				// end index of -1 on an empty field.
				text = jTextField.getText().substring(0, jTextField.getText().length()-1);
				jTextField.setText(text);
			}
		}
		if(component.isJPasswordField())
		{
			jPasswordField=(JPasswordField) component.getComponent();
			char[] password= jPasswordField.getPassword();
			String passwordString = new String(password);
			if(passwordString.length()>0)
			{
				text= passwordString.substring(0, passwordString.length()-1);
				jPasswordField.setText(text);
			}
		}
		if(component.isJTextAreaField())
		{
			jTextArea=(JTextArea) component.getComponent();
			if(jTextArea.getText().length()>0)
			{
				text = jTextArea.getText().substring(0, jTextArea.getText().length()-1);
				jTextArea.setText(text);
			}
		}
	
	}
	/**
	 * Toggles the numbers layout and turns the symbol layout off, whichever way numbers was
	 * toggled.
	 */
	public static void numbersKeyPress( )
	{
		numbersSelected = !numbersSelected;
		if(symbolSelected)
			symbolSelected=false;	
	}
	
	/**
	 * The one-argument call with false runs before status is set on the component at order, so
	 * status is the last change applied.
	 */
	public static void setComponentSelected(int order, boolean status )
	{
		listComponent.setComponentSelected(false);
		listComponent.setComponentSelected(order, status);
	}

	/**
	 * Read-only access to the flags that the key-press methods change.
	 */
	public static boolean isNumbersSelected() {
		return numbersSelected;
	}

	public static boolean isShiftSelected() {
		return shiftSelected;
	}

	public static boolean isSymbolSelected() {
		return symbolSelected;
	}

	public static boolean isUppercase() {
		return uppercase;
	}
}
