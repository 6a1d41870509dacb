/*
 * Reads a String property from any object by calling its public getter through reflection, with
 * shortcuts for the name and description getters listed in EntityField.
 */
package pe.gob.fendevia.common.data;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import pe.gob.fendevia.common.enums.EntityField;
import pe.gob.fendevia.common.exception.MetodoNoExisteException;

public class EntityUtil {

	public static String getValor(Object entity, String metodo) {
		String valor = null;
		if (entity != null && metodo != null) {
			try {
				String nombreMetodo = metodo;
				// A name already starting with get is used as is; otherwise the first letter is
				// capitalised and get is prepended, so nombre becomes getNombre.
				if (!metodo.startsWith("get")) {
					nombreMetodo = String.format("%s%s%s", "get", metodo.substring(0, 1).toUpperCase(),
							metodo.substring(1, metodo.length()));
				}
				// Finds public getters, inherited ones included.
				Method method = entity.getClass().getMethod(nombreMetodo);
				// The cast throws ClassCastException, which the catch below does not handle, if
				// the getter returns something other than a String.
				valor = (String) method.invoke(entity);
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException
					| NoSuchMethodException | SecurityException e) {
				// Any reflection failure, including an exception thrown inside the getter, is
				// reported as MetodoNoExisteException.
				throw new MetodoNoExisteException();
			}
		}
		// Null when either argument is null or when the getter itself returns null.
		return valor;
	}

	public static String getNombre(Object entity) {
		return getValor(entity, EntityField.NOMBRE.getMetodo());
	}

	public static String getDescripcion(Object entity) {
		return getValor(entity, EntityField.DESCRIPCION.getMetodo());
	}

	private EntityUtil() {
	}
	
}
