/*
 * Wraps a domain ListComponent, adding or removing the Component each LogicComponent holds and
 * skipping any that hold null.
 */
package ve.edu.ucab.logic;

import ve.edu.ucab.domain.ListComponent;

public class LogicListComponent {
	private ListComponent listComponent;
	
	public LogicListComponent (){
		listComponent=new ListComponent();
	}
	
	public void addComponent(LogicComponent logicComponent)
	{
		if(logicComponent.getComponent() != null)
			listComponent.addComponent(logicComponent.getComponent());
	}
	
	public void removeComponent(LogicComponent logicComponent)
	{
		if(logicComponent.getComponent() != null)
			listComponent.removeComponent(logicComponent.getComponent());
	}

	/**
	 * Returns the held list itself, which KeyBoardLogic stores and edits.
	 */
	public ListComponent getListComponent() {
		return listComponent;
	}
	
}
