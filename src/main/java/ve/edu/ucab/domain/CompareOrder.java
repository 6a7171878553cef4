/*
 * Sorts Component objects by their getOrder value, casting both arguments to Component, so passing
 * any other type fails with a ClassCastException.
 */
package ve.edu.ucab.domain;

import java.util.Comparator;

/**
 * Esta clase permite comparar dos objetos dependiendo si su order
 * interna es mayor, menor o igual con el otro objeto*
 */
public class CompareOrder implements Comparator{
    
    /**
     * Metodo que compara dos objetos y devuelve un entero para indicar si es 
     * mayor, menos o igual
     * 
     * @param firstObject
     * @param secondObject
     * @return 
     */
    @Override
    public int compare(Object firstObject, Object secondObject){
        Component firstComponentObject = (Component)firstObject;
        Component secondComponentObject = (Component)secondObject;
        int result;
        // Equal orders give 0, so a sorted set that uses this comparator treats two components
        // with the same order as one element.
        if (firstComponentObject.getOrder() == secondComponentObject.getOrder()) {
            result = 0;
        } else if (firstComponentObject.getOrder() < secondComponentObject.getOrder()){
            result = -1;
        } else {
            result = 1;
        }
        return result;
    }
    
    
}
