/*
 * Keeps Component objects in a TreeSet ordered ascending by getOrder through CompareOrder, and
 * offers add, remove and selection helpers that walk the set in that order. Because the order
 * value decides identity in the set, at most one component per order value is stored.
 */
package ve.edu.ucab.domain;

import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
* Esta clase define el objeto que contendrá la lista que contendrá todos los Component
*/
public class ListComponent {
	
	private SortedSet<Component> listComponent;
        private Comparator compareOrder;

	
        /**
         * Constructor encargado de inicializar la lista con el comprador de componentes
         */
	public ListComponent(){
            compareOrder = new CompareOrder();
            // The comparator has to be given here; without it, TreeSet would fall back on
            // Component's natural ordering.
            listComponent =  new TreeSet<Component>(compareOrder);         
	}
	
    /**
     * El metodo addComponent sirve para introducir un nuevo Component en la lista Component
     * @param object
     */
	public boolean addComponent(Component object) {
		// Returns false and keeps the stored element when one with the same order is already
		// present.
		return listComponent.add(object);
	}
	
    /**
     * El metodo removeComponent sirve para remover un nuevo Component en la lista Component
     * @param object
     */
	public boolean removeComponent(Component object) {
		return listComponent.remove(object);
	}
	
    /**
     * Metodo que devuelve un component seleccionado,
     * por lo que se presupone que se seleccionara solo uno a la misma vez
     * @return Component 
     */
	public Component getComponentSelected() {
            Component registro=null;
            boolean encontrado=false;
            Iterator<Component> iterator = listComponent.iterator();
            while (!encontrado && iterator.hasNext()) {                
                registro = iterator.next();
                if (registro.isSelected()) {
                    encontrado=true;
                }
            }
            // Returns the first selected component in ascending order, or null when none is
            // selected.
            return encontrado ? registro : null;
	}
        /**
         * Metodo que setea todos los component de la lista al valor booleano que
         * se le pase
         * @param status 
         */
        public void setComponentSelected(boolean status){
            Component record=null;
            Iterator<Component> iterator = listComponent.iterator();
            while (iterator.hasNext()) {                
                record = iterator.next();
                record.setIsSelected(status);
            }
        }
        
        /**
         * Finds the first component whose order matches and sets only its flag; an order that is
         * not in the set leaves every component unchanged.
         */
        public void setComponentSelected(int order, boolean status){
            Component record=null;
            boolean found=false;
            Iterator<Component> iterator = listComponent.iterator();
            while (!found && iterator.hasNext()) {                
                record = iterator.next();
                if (record.getOrder() == order) {
                    found = true;
                }
            }
            if (found) {
                record.setIsSelected(status);
            }
        }
}
