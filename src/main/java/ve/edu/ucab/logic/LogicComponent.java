/*
 * Wraps a domain Component built from the given Swing object, its order, and its field-type and
 * selection flags.
 */
package ve.edu.ucab.logic;

import ve.edu.ucab.domain.Component;

public class LogicComponent {
	Component component;
	
	public LogicComponent(Object component, int order,
			boolean isJTextField, boolean isJPasswordField,
			boolean isJTextAreaField, boolean isSelected) {
		this.component = new Component(component, order, isJTextField, isJPasswordField, isJTextAreaField, isSelected);
	}

	public Component getComponent() {
		return component;
	}
	
	
}
