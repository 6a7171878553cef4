/*
 * Holds one Swing field that the keyboard can type into, with the order it was registered under,
 * flags for its kind (JTextField, JPasswordField or JTextArea) and whether it is the selected one.
 */
package ve.edu.ucab.domain;

/**
* Esta clase define el objeto que contiene un campo de texto y su orden en la lista
*/
public class Component {
	
	private Object component;
	private int order;
	private boolean isJTextField;
	private boolean isJPasswordField;
	private boolean isJTextAreaField;
	private boolean isSelected;
	
	/**
	 * Constructor que guarda el campo con su orden, su tipo y si esta seleccionado
	 * @param component
	 * @param order
	 * @param isJTextField
	 * @param isJPasswordField
	 * @param isJTextAreaField
	 * @param isSelected 
	 */
	public Component(Object component, int order, boolean isJTextField, boolean isJPasswordField,
			boolean isJTextAreaField, boolean isSelected) {
		this.component = component;
		this.order = order;
		this.isJTextField = isJTextField;
		this.isJPasswordField = isJPasswordField;
		this.isJTextAreaField = isJTextAreaField;
		this.isSelected = isSelected;
	}

	/**
	 * @return el campo de Swing que contiene este Component
	 */
	public Object getComponent() {
		return component;
	}

	/**
	 * @return el orden del campo en la lista
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @return true si el campo es un JTextField
	 */
	public boolean isJTextField() {
		return isJTextField;
	}

	/**
	 * @return true si el campo es un JPasswordField
	 */
	public boolean isJPasswordField() {
		return isJPasswordField;
	}

	/**
	 * @return true si el campo es un JTextArea
	 */
	public boolean isJTextAreaField() {
		return isJTextAreaField;
	}

	/**
	 * @return true si el campo esta seleccionado
	 */
	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * Metodo que marca o desmarca el campo como seleccionado
	 * @param isSelected 
	 */
	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
}
